#!/bin/sh
# Stand-in for the application server's wsadmin command: records its arguments in
# logs/commands.log of this profile and succeeds.
home=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$home/logs"
echo "wsadmin $*" >> "$home/logs/commands.log"
