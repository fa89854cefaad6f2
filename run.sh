#!/usr/bin/env bash
# Starts the built mod as Fabric Loader would, through the loader stand-in; arguments go to the launcher.
set -euo pipefail
cd "$(dirname "$0")"
JAVA_HOME=${JAVA_HOME:-$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -n 1)}
exec "$JAVA_HOME/bin/java" -javaagent:stubs/target/mza-stubs-1.0.0.jar \
    -cp "mod/target/mza-1.0.0.jar:$(cat mod/target/run-classpath.txt)" net.fabricmc.loader.stub.Launcher "$@"
