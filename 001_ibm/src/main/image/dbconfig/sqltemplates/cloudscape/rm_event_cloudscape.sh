#!/bin/sh
# Removes the event databases @DB_NAME@ and @CATALOG_DB_NAME@ from @CS_DB_DIR@.
rm -rf "@CS_DB_DIR@/@DB_NAME@" "@CS_DB_DIR@/@CATALOG_DB_NAME@"
