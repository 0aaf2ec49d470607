#!/usr/bin/env bash
# The start command: builds the app and its stand-ins, then runs stubs.console.Start — the backend
# stand-in on localhost, the app's base-URL setting pointed at it, MainActivity under Robolectric —
# reading typed commands from standard input (type "help" or see the README).
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -ntp -q -DskipTests test-compile dependency:build-classpath \
    -Dmdep.includeScope=test -Dmdep.outputFile=target/console.classpath < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g \
    -cp "target/test-classes:target/classes:$(cat target/console.classpath)" stubs.console.Start "$@"
