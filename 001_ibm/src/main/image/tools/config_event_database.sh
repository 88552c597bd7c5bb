#!/bin/sh
# Configures the event database of a profile from a response file with ACTION=CONFIGURE_DB.
# Usage: config_event_database.sh <responsefile>
"@JAVA_HOME@/bin/java" -Djava.util.logging.config.file="@CEI_HOME@/installer/logging.properties" \
    -cp "@CEI_HOME@/installer/cei_installer.jar" com.ibm.events.install.impl.CeiInstaller -r "$1"
