#!/usr/bin/env bash
# The start: builds, then runs start.Main (src/start/java) under Robolectric, one command a line from standard input.
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/classpath.txt):target/monitor/classes.jar" start.Main
