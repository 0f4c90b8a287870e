# Builds the app with Capacitor and native-audio from npm, then runs its Robolectric tests.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main A=node_modules/@capacitor-community/native-audio/android/src/main T=target
mkdir -p $T/aar
for f in $T/lib/*.aar; do unzip -qo $f -d $T/aar/$(basename $f .aar); done
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/*/AndroidManifest.xml | paste -sd:)
R=
for d in $T/aar/*/res $C/res $A/res; do [ -d $d ] || continue; R="$R -R $T/$((++n)).zip"; aapt2 compile --dir $d -o $T/$n.zip; done
aapt2 link --auto-add-overlay --non-final-ids -I $T/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets -o $T/app.apk --java $T/gen --custom-package com.getcapacitor.android --extra-packages $P $R
CP=$(echo $T/lib/*.jar $T/aar/*/classes.jar | tr ' ' :)
javac -nowarn -d $T/classes -cp $CP $(find src $C/java $A/java $T/gen -name '*.java')
mkdir -p $T/classes/com/android/tools
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=%s\n' $T/app.apk > $T/classes/com/android/tools/test_config.properties
java -cp $T/classes:$CP org.junit.runner.JUnitCore com.global.tinnibrain.MainActivityTest
