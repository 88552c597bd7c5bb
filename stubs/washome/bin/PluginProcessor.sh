#!/bin/sh
# Stand-in for the application server's PluginProcessor command: records its arguments in
# logs/commands.log of this server home and succeeds.
home=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$home/logs"
echo "PluginProcessor $*" >> "$home/logs/commands.log"
