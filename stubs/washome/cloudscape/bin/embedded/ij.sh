#!/bin/sh
# Stand-in for the application server's ij command: records its arguments in
# logs/commands.log of this server home and succeeds.
home=$(cd "$(dirname "$0")/../../.." && pwd)
mkdir -p "$home/logs"
echo "ij $*" >> "$home/logs/commands.log"
