package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.rtpwid.os400.Os400CmdCall;
import com.ibm.rtpwid.os400.RecurseIFSWithCmd;
import com.ibm.rtpwid.util.DGYFileUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.ibm.wizard.platform.as400.remoteCapable;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;

public class SetAuth400 extends ProductAction implements remoteCapable {
//#############################
//LOCAL FLAGS

    private String targetFile = "";

    /**
     * install replaces targetFile with its resolved, trimmed and canonized form, so the field
     * keeps that value afterwards.
     */
    public void setTargetFile(String s) {
        targetFile = s;
    }
    
    public String getTargetFile() {
        return targetFile;
    }
//#############################
//PUBLIC Flags
    public static final int THISOBJ = 0;
    public static final int INDIR = 1;
    public static final int SUBDIRS = 2;

    private int processSubdirs = THISOBJ;

    public void setProcessSubdirs(int b) {
        processSubdirs = b;
    }
    
    public int getProcessSubdirs() {
        return processSubdirs;
    }
//#############################

    private String owner = "QSYS";

    /**
     * Owner given to CHGOWN, "QSYS" by default; an empty value skips every owner change.
     */
    public void setOwner(String s) {
        owner = s;
    }
    
    public String getOwner() {
        return owner;
    }
//#############################
    private String autlName = "";

    /**
     * Authorization list given to CHGAUT AUTL; empty, the default, skips that change.
     */
    public void setAutlName(String s) {
        autlName = s;
    }
    
    public String getAutlName() {
        return autlName;
    }
//#############################

    private String public_DTAAUT = "*SAME";

    /**
     * Empty or "*SAME" leaves public data authority out of the CHGAUT command.
     */
    public void setPublic_DTAAUT(String s) {
        public_DTAAUT = s;
    }
    
    public String getPublic_DTAAUT() {
        return public_DTAAUT;
    }
//#############################
    private String public_OBJAUT = "*SAME";

    /**
     * Empty or "*SAME" leaves public object authority out of the CHGAUT command.
     */
    public void setPublic_OBJAUT(String s) {
        public_OBJAUT = s;
    }
    
    public String getPublic_OBJAUT() {
        return public_OBJAUT;
    }
//#############################
    private int timeToRunTenths = 1;

    public void setTimeToRunTenths(int s) {
        timeToRunTenths = s;
    }
    
    public int getTimeToRunTenths() {
        return timeToRunTenths;
    }
//#############################
    private String installStatusText = "";

    /**
     * Resolved and shown as the operation's status detail before install does any other work.
     */
    public void setInstallStatusText(String s) {
        installStatusText = s;
    }
    
    public String getInstallStatusText() {
        return installStatusText;
    }
//#############################

    public void install(ProductActionSupport psa) {
        // The status detail is set first, so it shows even when the action ends early for a
        // missing connection or target.
        psa.getOperationState().setStatusDetail(resolveString(installStatusText));

        AS400 as400 = null;
        try {
            // Without an AS400 connection from os400Service no command can run, so a lookup
            // failure is logged as an error and the action ends.
            OS400Service os = (OS400Service) getServices().getService("os400Service");
            as400 = os.getAS400();
        }
        catch (Exception e) {
            logEvent(this, "err", "Exception: " + e.getMessage());
            MessageTrace.traceException(e);
            return;
        }

        // The resolved values overwrite the fields, so a later install call starts from the
        // already resolved strings.
        targetFile = resolveString(targetFile);
        owner = resolveString(owner);
        autlName = resolveString(autlName);
        public_DTAAUT = resolveString(public_DTAAUT);
        public_OBJAUT = resolveString(public_OBJAUT);

        targetFile = targetFile.trim();
        owner = owner.trim();
        autlName = autlName.trim();
        public_DTAAUT = public_DTAAUT.trim();
        public_OBJAUT = public_OBJAUT.trim();

        // Example: DTAAUT "*RX" with OBJAUT "*SAME" gives " DTAAUT(*RX)"; with both empty or
        // "*SAME" the clause stays empty and no public-authority command runs.
        String publicAuths = "";
        if (!public_DTAAUT.equals("") && !public_DTAAUT.equals("*SAME")) {
            publicAuths += " DTAAUT(" + public_DTAAUT + ")";
        }

        if (!public_OBJAUT.equals("") && !public_OBJAUT.equals("*SAME")) {
            publicAuths += " OBJAUT(" + public_OBJAUT + ")";
        }

        try {
            // A target that does not exist after canonizing ends the action at debug level, with
            // no command run.
            targetFile = DGYFileUtil.canonizePath(targetFile);
            if (DGYFileUtil.fileExists(targetFile) == false) {
                logEvent(this, "dbg", "File does not exist for auth updates: " + targetFile);
                return;
            }

            if (processSubdirs == SUBDIRS) {
                // One walker serves all three commands, each with a new template whose {0}
                // RecurseIFSWithCmd fills in; in MessageFormat syntax '' stands for a single
                // quote. CPFA093 is listed as accepted for each run.
                RecurseIFSWithCmd recurseObj = new RecurseIFSWithCmd(as400, targetFile);

                recurseObj.confirm = false;

                if (!publicAuths.equals("")) {
                    recurseObj.cmdTemplate = "qsys/chgaut obj(''{0}/*'') user(*PUBLIC) " + publicAuths;
                    recurseObj.okErrorIDs = new String[] { "CPFA093" };

                    // execute returning false stops the action before the remaining commands and
                    // before the target itself is changed.
                    if (recurseObj.execute() == false) {
                        return;
                    }
                }

                if (!owner.equals("")) {
                    recurseObj.cmdTemplate = "qsys/chgown obj(''{0}/*'') newown(" + owner + ")";
                    recurseObj.okErrorIDs = new String[] { "CPFA093" };

                    if (recurseObj.execute() == false) {
                        return;
                    }
                }

                if (!autlName.equals("")) {
                    recurseObj.cmdTemplate = "qsys/chgaut obj(''{0}/*'') autl(" + autlName + ")";
                    recurseObj.okErrorIDs = new String[] { "CPFA093" };

                    if (recurseObj.execute() == false) {
                        return;
                    }
                }
            }
            else if (processSubdirs == INDIR) {
                Os400CmdCall cmd = new Os400CmdCall(new CommandCall(as400));

                if (!publicAuths.equals("")) {
                    cmd.runCmd("qsys/chgaut obj('" + targetFile + "/*') user(*PUBLIC) " + publicAuths, new String[] { "CPFA093" });

                    // A result of -1 means the command failed; an empty directory (CPFA093, no
                    // name matches the pattern) is not a failure, as with SUBDIRS.
                    if (cmd.cmdResult == -1) {
                        return;
                    }
                }

                if (!owner.equals("")) {
                    cmd.runCmd("qsys/chgown obj('" + targetFile + "/*') newown(" + owner + ")", new String[] { "CPFA093" });

                    if (cmd.cmdResult == -1) {
                        return;
                    }
                }

                if (!autlName.equals("")) {
                    cmd.runCmd("qsys/chgaut obj('" + targetFile + "/*') autl(" + autlName + ")", new String[] { "CPFA093" });

                    if (cmd.cmdResult == -1) {
                        return;
                    }
                }
            }

            //run on this obj.
            Os400CmdCall cmd = new Os400CmdCall(new CommandCall(as400));

            if (!publicAuths.equals("")) {
                cmd.runCmd("qsys/chgaut obj('" + targetFile + "') user(*PUBLIC) " + publicAuths);

                if (cmd.cmdResult == -1) {
                    return;
                }
            }

            if (!owner.equals("")) {
                cmd.runCmd("qsys/chgown obj('" + targetFile + "') newown(" + owner + ")");

                if (cmd.cmdResult == -1) {
                    return;
                }
            }

            if (!autlName.equals("")) {
                cmd.runCmd("qsys/chgaut obj('" + targetFile + "') autl(" + autlName + ")");

                if (cmd.cmdResult == -1) {
                    return;
                }
            }
        }
        catch (Exception e) {
            // Any other exception, such as from canonizing the path or running a command, is
            // logged at debug level and not rethrown.
            logEvent(this, "dbg", "Exception: " + e.getMessage());
            MessageTrace.traceException(e);
        }
    }

    /**
     * Nothing is undone: authorities changed during install stay in place.
     */
    public void uninstall(ProductActionSupport psa) {
    }
}
