#!/bin/sh
# Regenerates the flat dependency lists in android-deps/pom.xml and android-test-deps/pom.xml.
# Only needed when a library or version changes; the build itself never runs this.
set -e
cd "$(dirname "$0")/.."
CS=io.get-coursier:interface:1.0.30
JAR="$HOME/.m2/repository/io/get-coursier/interface/1.0.30/interface-1.0.30.jar"
[ -f "$JAR" ] || mvn -q -B dependency:get -Dartifact=$CS -Dtransitive=false
exec java -cp "$JAR" tools/GenLock.java \
  --pom main=android-deps/pom.xml --pom test=android-test-deps/pom.xml \
  --group androidx.compose.foundation=1.9.4 --group androidx.lifecycle=2.9.4 \
  --group androidx.compose.animation=1.9.4 --group androidx.compose.runtime=1.9.4 \
  --force org.robolectric:nativeruntime-dist-compat=1.0.19 \
  --force org.jetbrains.kotlin:kotlin-stdlib-jdk7=2.2.21 --force org.jetbrains.kotlin:kotlin-stdlib-jdk8=2.2.21 \
  main \
    org.jetbrains.kotlin:kotlin-stdlib:2.2.21 \
    org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0 \
    androidx.core:core-ktx:1.15.0 \
    androidx.activity:activity-compose:1.10.1 \
    androidx.lifecycle:lifecycle-runtime-compose-android:2.9.4 \
    androidx.lifecycle:lifecycle-viewmodel-compose-android:2.9.4 \
    androidx.compose.runtime:runtime-android:1.9.4 \
    androidx.compose.ui:ui-android:1.9.4 \
    androidx.compose.ui:ui-graphics-android:1.9.4 \
    androidx.compose.ui:ui-text-android:1.9.4 \
    androidx.compose.ui:ui-unit-android:1.9.4 \
    androidx.compose.ui:ui-geometry-android:1.9.4 \
    androidx.compose.ui:ui-util-android:1.9.4 \
    androidx.compose.foundation:foundation-android:1.9.4 \
    androidx.compose.animation:animation-android:1.9.4 \
    androidx.compose.material3:material3-android:1.4.0 \
    androidx.compose.material:material-icons-core-android:1.7.8 \
    androidx.room:room-runtime:2.6.1 \
    androidx.room:room-ktx:2.6.1 \
    androidx.work:work-runtime-ktx:2.9.1 \
    androidx.datastore:datastore-preferences-android:1.1.7 \
    androidx.security:security-crypto:1.1.0-alpha06 \
    com.squareup.retrofit2:retrofit:2.11.0 \
    com.squareup.retrofit2:converter-gson:2.11.0 \
    com.squareup.okhttp3:okhttp:4.12.0 \
    com.google.code.gson:gson:2.11.0 \
    io.coil-kt:coil-compose:2.7.0 \
  test \
    junit:junit:4.13.2 \
    org.robolectric:robolectric:4.18.1 \
    androidx.compose.ui:ui-test-junit4-android:1.9.3 \
    androidx.test:core:1.7.0 \
    androidx.test:runner:1.7.0 \
    androidx.test.ext:junit:1.3.0 \
    androidx.test.espresso:espresso-core:3.7.0 \
    androidx.work:work-testing:2.9.1 \
    org.jetbrains.kotlinx:kotlinx-coroutines-test:1.9.0 \
    com.squareup.okhttp3:mockwebserver:4.12.0
