package com.ibm.cars.install.utils;

import com.installshield.wizardx.panels.UserInputFieldValidator;

import java.util.ResourceBundle;

/**
 * A custom validator class extends from UserInputFieldValidator
 */
public class BlankInputFieldValidator extends UserInputFieldValidator {

	
	
	protected ResourceBundle carsBundle = null;
	  protected String RSC_FILE = "com.ibm.cars.install.resource.InstallResource";

    /**
     * The validate method is called by the panel engine to 
     * perform custom validation on a UserInputField. In this case,
     * the field must not be blank.
     */
    public boolean validate() {
        String caption = resolveString(getField().getCaption());
        
        // Whitespace-only input counts as blank.
        if ( getField().getValue().trim().length() == 0 ) {
            // With no user interface, validation still fails, just without a message.
            if ( getUserInterface() != null ) {
            	// The bundle is loaded only when a message is shown. The message ends with the
            	// field's resolved caption.
            	carsBundle = ResourceBundle.getBundle( RSC_FILE );
                getUserInterface().displayUserMessage( "Validation", carsBundle.getString("CBAblank_Input_Field_Validator") + " " + caption, 3 );
                selectField();
            }
            return false;
        }

        return true;    
    }
}
