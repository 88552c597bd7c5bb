package com.ibm.cars.install.conditions;

import com.installshield.wizard.WizardBeanCondition;

/**
 * Compares a wizard property, addressed as panel.property, with an expected value, ignoring case.
 */
public class ProductPropertyCondition extends WizardBeanCondition {

  private String  _panelName;
  private String  _propertyName;
  private String  _propertyValue;

  /**
   * Set panel name that owns the property.
   * @param value   panel name.
   */
  public void setPanelName(String value) {

    this._panelName = value;
  }


  /**
   * get panel name that owns the property
   */
  public String getPanelName() {

    if (_panelName == null)
      setPanelName("");
    return _panelName;
  }


  /**
   * Set property name to check.
   * @param value   property name.
   */
  public void setPropertyName(String value) {

    this._propertyName = value;
  }


  /**
   * get property name to check
   */
  public String getPropertyName() {

    if (_propertyName == null)
      setPropertyName("");
    return _propertyName;
  }


  /**
   * Set property value to compare against.
   * @param value   expected value.
   */
  public void setPropertyValue(String value) {

    this._propertyValue = value;
  }


  /**
   * get property value to compare against
   */
  public String getPropertyValue() {

    if (_propertyValue == null)
      setPropertyValue("");
    return _propertyValue;
  }


  /**
   * describe method. sets the text that will be displayed in the tree panel of
   * the configuration panel.
   *
   * @param None.
   * @return String - value that will be displayed in the tree.
   */
  public String describe() {

    // The "equal" wording is used only when getEvaluate() returns 1. Any other value gives the
    // "not equal" text.
    if (getEvaluate() == 1)
      return "Property " +  getPanelName() + "." + getPropertyName() + " must be equal to " +  getPropertyValue();
    else
      return "Property " +  getPanelName() + "." + getPropertyName() +" must not be equal to " +  getPropertyValue();
  }


  /**
   * default name for the panel
   */
  public String defaultName() {
    return "Product property";
  }


  /**
   * Get the value of the propertyName and compare to propertyValue
   * then return true if equal
   * @param   none
   * @return  boolean - true if the values are equal, ignoring case.
   */
  protected boolean evaluateTrueCondition(){
        try{
            // Builds a $P(panel.property) expression. With both names empty, this becomes "$P(.)".
            String _propertyName = "$P(" + getPanelName() + "." + getPropertyName() + ")";
            // get the currentProductPropertyValue
            String currentProductPropertyValue = getWizardBean().getServices().resolveString(_propertyName);

            logEvent(this,"dbg","\nTID propertyName = " + _propertyName + " currentProductPropertyValue = " + currentProductPropertyValue);

            // If resolveString returns null, the call fails, and the catch block below makes the
            // result false.
            if( currentProductPropertyValue.equalsIgnoreCase(getPropertyValue())){
                logEvent(this, "dbg", " the feature.component is selected ");
                return true;
            }
            else
                return false;
        }
        catch( Exception ioe ) {
            // Any failure while resolving or comparing is logged, and the condition is treated as
            // not met.
            logEvent( this, "err", "\n" + ioe.getMessage() );
            return false;
        }
    }


}
