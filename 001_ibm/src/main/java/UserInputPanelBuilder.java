import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.IOException;

/**
 * Registers the BeanInfo classes for the generic user input panel and its field types with the
 * wizard builder. Each static field caches the Class once it is loaded, so Class.forName runs at
 * most once per class.
 */
public class UserInputPanelBuilder extends WizardAction {
    static Class class$com$installshield$wizardx$panels$GenericUserInputPanelBeanInfo;
    static Class class$com$installshield$wizardx$panels$ChoiceInputFieldBeanInfo;
    static Class class$com$installshield$wizardx$panels$TextInputFieldBeanInfo;
    static Class class$com$installshield$wizardx$panels$FileBrowserInputFieldBeanInfo;
    static Class class$com$installshield$wizardx$panels$DirectoryBrowserInputFieldBeanInfo;
    static Class class$com$installshield$wizardx$panels$PasswordInputFieldBeanInfo;
    static Class class$com$installshield$wizardx$panels$GenericInputFieldBeanInfo;

    public void build(WizardBuilderSupport wizardBuilderSupport) {
        try {
            // The same pattern repeats seven times: reuse the cached Class, or load it by name,
            // cache it, then register it by name.
            Class<?> clazz = UserInputPanelBuilder.class$com$installshield$wizardx$panels$GenericUserInputPanelBeanInfo;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.installshield.wizardx.panels.GenericUserInputPanelBeanInfo");
                }
                catch (ClassNotFoundException ex) {
                    // A missing class becomes an Error, not an exception. The IOException handler
                    // below does not catch it, so it ends the build outright.
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                UserInputPanelBuilder.class$com$installshield$wizardx$panels$GenericUserInputPanelBeanInfo = clazz;
            }
            // Registration follows list order. An IOException here skips every class after this
            // one.
            wizardBuilderSupport.putClass(clazz.getName());
            Class<?> clazz2 = UserInputPanelBuilder.class$com$installshield$wizardx$panels$ChoiceInputFieldBeanInfo;
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.installshield.wizardx.panels.ChoiceInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
                UserInputPanelBuilder.class$com$installshield$wizardx$panels$ChoiceInputFieldBeanInfo = clazz2;
            }
            wizardBuilderSupport.putClass(clazz2.getName());
            Class<?> clazz3 = UserInputPanelBuilder.class$com$installshield$wizardx$panels$TextInputFieldBeanInfo;
            if (clazz3 == null) {
                try {
                    clazz3 = Class.forName("com.installshield.wizardx.panels.TextInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex3) {
                    throw new NoClassDefFoundError(ex3.getMessage());
                }
                UserInputPanelBuilder.class$com$installshield$wizardx$panels$TextInputFieldBeanInfo = clazz3;
            }
            wizardBuilderSupport.putClass(clazz3.getName());
            Class<?> clazz4 = UserInputPanelBuilder.class$com$installshield$wizardx$panels$FileBrowserInputFieldBeanInfo;
            if (clazz4 == null) {
                try {
                    clazz4 = Class.forName("com.installshield.wizardx.panels.FileBrowserInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex4) {
                    throw new NoClassDefFoundError(ex4.getMessage());
                }
                UserInputPanelBuilder.class$com$installshield$wizardx$panels$FileBrowserInputFieldBeanInfo = clazz4;
            }
            wizardBuilderSupport.putClass(clazz4.getName());
            Class<?> clazz5 = UserInputPanelBuilder.class$com$installshield$wizardx$panels$DirectoryBrowserInputFieldBeanInfo;
            if (clazz5 == null) {
                try {
                    clazz5 = Class.forName("com.installshield.wizardx.panels.DirectoryBrowserInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex5) {
                    throw new NoClassDefFoundError(ex5.getMessage());
                }
                UserInputPanelBuilder.class$com$installshield$wizardx$panels$DirectoryBrowserInputFieldBeanInfo = clazz5;
            }
            wizardBuilderSupport.putClass(clazz5.getName());
            Class<?> clazz6 = UserInputPanelBuilder.class$com$installshield$wizardx$panels$PasswordInputFieldBeanInfo;
            if (clazz6 == null) {
                try {
                    clazz6 = Class.forName("com.installshield.wizardx.panels.PasswordInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex6) {
                    throw new NoClassDefFoundError(ex6.getMessage());
                }
                UserInputPanelBuilder.class$com$installshield$wizardx$panels$PasswordInputFieldBeanInfo = clazz6;
            }
            wizardBuilderSupport.putClass(clazz6.getName());
            Class<?> clazz7 = UserInputPanelBuilder.class$com$installshield$wizardx$panels$GenericInputFieldBeanInfo;
            if (clazz7 == null) {
                try {
                    clazz7 = Class.forName("com.installshield.wizardx.panels.GenericInputFieldBeanInfo");
                }
                catch (ClassNotFoundException ex7) {
                    throw new NoClassDefFoundError(ex7.getMessage());
                }
                UserInputPanelBuilder.class$com$installshield$wizardx$panels$GenericInputFieldBeanInfo = clazz7;
            }
            wizardBuilderSupport.putClass(clazz7.getName());
        }
        catch (IOException ex8) {
            // Any IOException from putClass is only logged, and the build returns normally with
            // the classes registered so far.
            logEvent(this, "err", ex8);
        }
    }
}
