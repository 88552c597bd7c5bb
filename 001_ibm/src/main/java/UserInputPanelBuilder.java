/*
 * Registers seven panel and input-field bean-info classes with the wizard builder so that they are
 * packaged with the installer. For each class, build reads a static Class field, loads the class
 * by name on first use and stores it in that field, then passes the class name to putClass.
 * Because the fields are static, every instance shares them, and later builds skip the lookup. The
 * registrations run in a fixed order, and a failure stops the ones after it.
 */
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.IOException;

public class UserInputPanelBuilder extends WizardAction {
    /**
     * Each of these fields caches one loaded Class object and stays null until the first build
     * fills it; every instance of the class shares it.
     */
    static Class genericUserInputPanelBeanInfoClass;
    static Class choiceInputFieldBeanInfoClass;
    static Class textInputFieldBeanInfoClass;
    static Class fileBrowserInputFieldBeanInfoClass;
    static Class directoryBrowserInputFieldBeanInfoClass;
    static Class passwordInputFieldBeanInfoClass;
    static Class genericInputFieldBeanInfoClass;

    /**
     * Repeats one pattern for each class: reuse the cached Class, or else load it by name and
     * cache it, then register its name. An IOException from putClass skips every later
     * registration, so classes placed earlier in the list are more likely to get registered.
     */
    public void build(WizardBuilderSupport wizardBuilderSupport) {
        try {
            Class<?> clazz = genericUserInputPanelBeanInfoClass;
            if (clazz == null) {
                try {
                    // Loading by name needs the class on the classpath at build time; the lookup
                    // result is kept only when it succeeds.
                    clazz = Class.forName("com.installshield.wizardx.panels.GenericUserInputPanelBeanInfo");
                }
                catch (ClassNotFoundException ex) {
                    // The checked exception becomes an Error, which the IOException handler below
                    // does not catch, so a missing class ends build with an error.
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                genericUserInputPanelBeanInfoClass = clazz;
            }
            wizardBuilderSupport.putClass(clazz.getName());
            Class<?> clazz2 = choiceInputFieldBeanInfoClass;
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.installshield.wizardx.panels.ChoiceInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
                choiceInputFieldBeanInfoClass = clazz2;
            }
            wizardBuilderSupport.putClass(clazz2.getName());
            Class<?> clazz3 = textInputFieldBeanInfoClass;
            if (clazz3 == null) {
                try {
                    clazz3 = Class.forName("com.installshield.wizardx.panels.TextInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex3) {
                    throw new NoClassDefFoundError(ex3.getMessage());
                }
                textInputFieldBeanInfoClass = clazz3;
            }
            wizardBuilderSupport.putClass(clazz3.getName());
            Class<?> clazz4 = fileBrowserInputFieldBeanInfoClass;
            if (clazz4 == null) {
                try {
                    clazz4 = Class.forName("com.installshield.wizardx.panels.FileBrowserInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex4) {
                    throw new NoClassDefFoundError(ex4.getMessage());
                }
                fileBrowserInputFieldBeanInfoClass = clazz4;
            }
            wizardBuilderSupport.putClass(clazz4.getName());
            Class<?> clazz5 = directoryBrowserInputFieldBeanInfoClass;
            if (clazz5 == null) {
                try {
                    clazz5 = Class.forName("com.installshield.wizardx.panels.DirectoryBrowserInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex5) {
                    throw new NoClassDefFoundError(ex5.getMessage());
                }
                directoryBrowserInputFieldBeanInfoClass = clazz5;
            }
            wizardBuilderSupport.putClass(clazz5.getName());
            Class<?> clazz6 = passwordInputFieldBeanInfoClass;
            if (clazz6 == null) {
                try {
                    clazz6 = Class.forName("com.installshield.wizardx.panels.PasswordInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex6) {
                    throw new NoClassDefFoundError(ex6.getMessage());
                }
                passwordInputFieldBeanInfoClass = clazz6;
            }
            wizardBuilderSupport.putClass(clazz6.getName());
            Class<?> clazz7 = genericInputFieldBeanInfoClass;
            if (clazz7 == null) {
                try {
                    clazz7 = Class.forName("com.installshield.wizardx.panels.GenericInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex7) {
                    throw new NoClassDefFoundError(ex7.getMessage());
                }
                genericInputFieldBeanInfoClass = clazz7;
            }
            wizardBuilderSupport.putClass(clazz7.getName());
        }
        catch (IOException ex8) {
            // Only putClass failures land here; the event is logged at "err" level, and build then
            // returns normally.
            logEvent(this, "err", ex8);
        }
    }
}
