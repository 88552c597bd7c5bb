package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;

/**
 * A wizard action used to copy a file.
 */
public class CopyFile extends WizardAction {

    private String caption = "Copying ....";
    private String source = "";
    private String destination = "";

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void execute(WizardBeanEvent evt) {

        RunnableWizardBeanState state = getState();

        // Show the status description
        if ((caption != null) && (caption.length() > 0)) {
            // The caption is resolved before display; a null or empty caption leaves the status
            // unchanged.
            state.setStatusDescription(resolveString(caption));
        }

        // Make sure there is something for the source and destination
        if (source != null && destination != null) {
            if (source.trim().equals("")) {
                logEvent(this, "dbg", "The source cannot be empty.");
                return;
            }
            if (destination.trim().equals("")) {
                logEvent(this, "dbg", "The destination cannot be empty.");
                return;
            }
        } else {
            logEvent(this, "dbg", "The source and destination properties, cannot be empty.");
            return;
        }

        try {

            // resolve the source and destination paths
            resolveString(source);
            String resolvedDestination = resolveString(destination);

            File f = new File(resolvedDestination);
            // getParent() is null when the destination has no directory part; no directory is
            // created then.
            String pathToDest = f.getParent();

            // create directory to place the file
            FileService fileService = (FileService) getService("fileService");
            // The parent directory is created only when it is missing, before the copy.
            if (pathToDest != null && fileService.isDirectory(pathToDest) == false) {
                fileService.createDirectory(pathToDest);
            }

            // write the file
            fileService.copyFile(resolveString(source), resolveString(destination), true);

        } catch (ServiceException e) {

            // Service failures are traced but not rethrown, so the wizard carries on.
            MessageTrace.traceException(e);
        } // end catch

    } // end execute
}
