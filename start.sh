#!/bin/sh
# Builds the app and starts it in Robolectric (LingJuApplication, then SplashActivity) with the
# back-end stand-in; steps come from the file given as first argument, or from standard input.
set -e
cd "$(dirname "$0")"
mvn -B -q -DskipTests test-compile dependency:build-classpath \
    -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false \
    -Djdk.net.hosts.file=stubs/server/hosts \
    -Djavax.net.ssl.trustStore=target/kly-truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit \
    -Djavax.net.ssl.trustStoreType=PKCS12 \
    -Dmaven.repo.local="${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}" \
    -cp "target/test-classes:target/classes:$(cat target/test.classpath)" \
    com.raldato.kly.host.Driver "$@"
