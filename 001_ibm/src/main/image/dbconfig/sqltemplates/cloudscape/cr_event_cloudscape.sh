#!/bin/sh
# Creates the event databases @DB_NAME@ and @CATALOG_DB_NAME@ in @CS_DB_DIR@ with the
# application server's Cloudscape.
mkdir -p "@CS_DB_DIR@" || exit 1
sh "@WAS_HOME@/cloudscape/bin/embedded/ij.sh" "@SCRIPT_DIR@/cr_tbl.clo"
