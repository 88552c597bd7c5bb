#!/bin/sh
# Stands for the admin server's start script: starts, in the background, a listener on the admin
# port of bin/admin.config, which answers as the running admin server; its process id goes to
# logs/adminServer.pid (kill it to stop the server).
cd "$(dirname "$0")/.." || exit 1
port=$(sed -n 's/^com\.ibm\.ejs\.sm\.adminServer\.bootstrapPort=//p' bin/admin.config)
mkdir -p logs
nohup perl -MIO::Socket::INET -e '$s = IO::Socket::INET->new(LocalPort => $ARGV[0], Listen => 5, ReuseAddr => 1) or die "$!\n"; close $c while $c = $s->accept' "$port" >logs/adminServer.log 2>&1 &
echo $! >logs/adminServer.pid
