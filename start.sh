#!/usr/bin/env bash
# Builds the plug-in and starts the stand-in console with it enabled; flags pass through
# (--online, --vault). Verbs are read from standard input; see README.md.
set -e
cd "$(dirname "$0")"
mvn -q -DskipTests package
exec java -cp "target/SimplePets.jar:target/classes:target/lib/*" org.bukkit.craftbukkit.Main "$@"
