/*
 * Removes from the installer registry every software object beneath a target object, deepest
 * first. execute delegates to modifyVPD, which fetches the registry service, resolves the install
 * location, finds the parent object by targetUID, keeps only child keys whose UID differs from the
 * parent's, and passes them to removeObjects. removeObjects walks each key's descendants
 * recursively before removing the key itself. Both methods share the regserv field, which
 * modifyVPD assigns, so removeObjects needs modifyVPD to have run first.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

/** Removes from the registry all objects under the specified target object.
 *
 */

public class RemoveComponent extends WizardAction {

    public void execute(WizardBeanEvent evnt){

        this.modifyVPD();
    }

    public void modifyVPD() {

		try {
 		   regserv = (RegistryService)getService( "registryService" );
        	   // Builds a product-bean property reference; with productBeanId "prod" the string
        	   // "$P(prod.installLocation)" is resolved to that bean's install location.
        	   String installLoc = resolveString( "$P("+productBeanId+".installLocation)" );
           	   SoftwareObject parentSO = regserv.getSoftwareObject(targetUID, installLoc);
           	   // A missing parent ends the action quietly after a debug entry, so nothing is
           	   // removed.
           	   if (parentSO == null) {
	              logEvent(this,"dbg","Parent SoftwareObject is null");
	              return ;
	           }
	           logEvent(this,"dbg","Parent SoftwareObject: "+parentSO.getDisplayName());

            // getting the array of children of this parent
	           SoftwareObjectKey[] swObjKeysArray = regserv.getSoftwareObjectKeysWithParent(parentSO.getKey());
	           logEvent(this, "dbg", "Removing associated Registry Objects from "+targetUID);
	           logEvent(this, "dbg", "swObjKeysArray length:  "+swObjKeysArray.length);
	           for(int k=0;k<swObjKeysArray.length;k++) {
	              logEvent(this,"dbg","swObjKeysArray ["+k+"] "+swObjKeysArray[k].getUID());
	           }
	           // The keys with the parent's UID (the parent itself, another version) are left out.
	           SoftwareObjectKey[] kidsOnlySOKeysArray = new SoftwareObjectKey[swObjKeysArray.length];
	           // j counts the keys kept; with three keys, one sharing the parent's UID, j ends at
	           // 2.
	           int j=0;
	           for (int i=0; i<swObjKeysArray.length; i++){
	              if ( !(swObjKeysArray[i].getUID().equals(parentSO.getKey().getUID()))){
	                kidsOnlySOKeysArray[j] = swObjKeysArray[i];
	                j++;
	              }
	           }
	           // Trims the unused trailing slots left by skipped keys, so removeObjects receives
	           // no null entries; in the example above the array shrinks from 3 to 2.
	           kidsOnlySOKeysArray = java.util.Arrays.copyOf(kidsOnlySOKeysArray, j);
	           // array of children objects ; now remove them (and their children's) one by one
	           this.removeObjects(kidsOnlySOKeysArray);
                   logEvent(this, "dbg", "Removed associated Registry Objects from "+targetUID);
        	}
       		catch(Exception e) {
                // Any exception, including one raised partway through removal, stops the remaining
                // removals; objects already removed stay removed.
                logEvent(this, "err", e.getMessage());
                MessageTrace.traceException(e);
           }
    }

    /**
     * Recurses once per level of the tree; for an empty array both loops do nothing and the method
     * returns. Service failures propagate to modifyVPD.
     */
    private void removeObjects(SoftwareObjectKey[] soKeyArray)
	        throws ServiceException {

        int gk=0;
		SoftwareObjectKey[] grandKidSOKeysArray = null;

		logEvent(this,"dbg","soKeyArray length: "+soKeyArray.length);
		for(int k=0;k<soKeyArray.length;k++) {
		    logEvent(this,"dbg","soKeyArray ["+k+"] "+soKeyArray[k].getUID());
		}
		for(gk=0;gk<soKeyArray.length;gk++) {
		    logEvent(this,"dbg","Dealing with kid ["+gk+"] "+soKeyArray[gk].getUID());
		    grandKidSOKeysArray = regserv.getSoftwareObjectKeysWithParent(soKeyArray[gk]);
		    // remove the grand kids before the kid itself
           this.removeObjects(grandKidSOKeysArray);
		   logEvent(this,"dbg","Removing object "+soKeyArray[gk].getUID());
		   // Removal comes after the recursive call, so an object leaves the registry only once
		   // all its descendants have been removed.
		   regserv.removeSoftwareObject(soKeyArray[gk]);
		}
		return;
	}

    // ATTRIBUTES
    // --------------------------------------------------------------------------------------
    /* This holds the value for the target UID we want to remove. */
    private         String                      targetUID           = "";

    /* This holds the beanID of the ProductBean. */
    private         String                      productBeanId       = "";

    private         SoftwareObject[]        saveOrigSoFromRegistry;

    /**
     * Assigned in modifyVPD and read by removeObjects on every recursion level.
     */
    private         RegistryService             regserv            ;

    /* These let the outside world access the private variables. */
    public              String              getTargetUID        ()  { return targetUID;}
    public              void                setTargetUID        (String in_targetUID)
            { this.targetUID = in_targetUID;}
    public              String              getProductBeanId        ()  { return productBeanId;}
    public              void                setProductBeanId        (String in_productBeanId)
            { this.productBeanId = in_productBeanId;}

    public              SoftwareObject[]              getSo        ()  { return saveOrigSoFromRegistry;}
    public              void                            setSo        (SoftwareObject[] in_so)
            { this.saveOrigSoFromRegistry = in_so;}

}
