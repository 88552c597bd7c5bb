/*
 * Builds the text report that this panel shows for a dependency check. On entry it finds the
 * checker bean named by the depcheckWizard property and reads its WAS results, its WAS exceptions
 * and a combined summary string. It then appends a WAS verdict and one line per exception, and
 * replaces the panel text with the result.
 */
package com.ibm.rtpwid.ismp.wizard.panels;

import com.ibm.commerce.depchecker.engine.CheckResults;
import com.ibm.rtpwid.ismp.wizard.actions.DependencyChecker;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizardx.panels.TextDisplayPanel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**=============================================
 *  @scope public DependencyCheckUserPanel
 *=============================================**/
public  class   DependencyCheckUserPanel
extends TextDisplayPanel    {
    
    
    /**
     * @property com.ibm.rtpwid.ismp.wizard.panels.DependencyCheckUserPanel.depcheckWizard
     */
    private String depcheckWizard = null;
    
    /**
     * @return java.lang.String
     * @propertyGetter depcheckWizard
     */
    public String getDepcheckWizard(){
        return depcheckWizard;
    }
    /**
     * @param value java.lang.String
     * @propertySetter depcheckWizard
     */
    public void setDepcheckWizard( String value ){
        this.depcheckWizard = value;
    }
    
    /* (non-Javadoc)
     * @see com.installshield.wizardx.panels.TextDisplayPanel#entered(com.installshield.wizard.WizardBeanEvent)
     */
    public boolean entered(WizardBeanEvent wize) {
        // display the results of the dependency check run
        StringBuffer msg = new StringBuffer();
        
     
        Hashtable excep = null;
        CheckResults results = null;
        String allProperties = "";
        Properties props = null;
        
        
        // The property must name a bean in the wizard tree that is a DependencyChecker, or this
        // cast throws ClassCastException.
        DependencyChecker wiz = (DependencyChecker) getWizardTree().findWizardBean( getDepcheckWizard() );
        
        props = wiz.getResults("WAS");
       excep = wiz.getExceptions("WAS");
      allProperties = wiz.getAll();
      msg.append(allProperties);
       
        
        // A null result set is reported as WAS being absent, not as a failed check.
        if( props == null )
            msg.append("\nWAS is not installed on this " +
                    "system");
        else {
            // A version_ok of "true" always wins. Otherwise the mismatch line needs both versions:
            // ok "false", ver "4.0" and min "5.0" give "Version 4.0 of WAS is installed, but
            // version 5.0 is required."; a missing version gives the generic error line.
            String ok = props.getProperty("version_ok");
            String ver = props.getProperty("version_detected");
            String min = props.getProperty("min_version");
            if( ok != null && ok.equals("true") ) {
                msg.append("\nThe correct version of WAS is " +
                        "installed");
            }
            else if( ver != null && min != null ) {
                msg.append("\nVersion " + ver + " of WAS is " +
                        "installed, but version " + min + " is " +
                        "required.");
            }
            else {
                msg.append("\nAn error occured while detecting WAS:");
            }
        }
        if( excep != null ) {
            msg.append("\nExceptions generated while " +
                    "detecting WAS:");
            // Each key is a cause string mapped to its Throwable. Hashtable keys enumerate in no
            // set order, so the lines may come out in any order.
            for( Enumeration e = excep.keys();
            e.hasMoreElements(); ) {
                String cause = (String)e.nextElement();
                Throwable t = (Throwable)excep.get(cause);
                msg.append(cause + ": " + t.getMessage() +
                        "\n");
            }
        }
        
        // The text is rebuilt on every entry, so returning to this panel shows the checker's
        // current results.
        setText(msg.toString());
        return true;
    }
}
