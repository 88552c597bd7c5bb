// Stand-in for the installer framework's bean description of its generic user-input panel (host program),
// which an installer carries; the properties are found by reflection.
package com.installshield.wizardx.panels;

import java.beans.SimpleBeanInfo;

public class GenericUserInputPanelBeanInfo extends SimpleBeanInfo {
}
