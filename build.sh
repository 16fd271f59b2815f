#!/bin/bash
# Links the resources under R.java's ids with aapt, then runs the tests.
set -e
command -v aapt || { apt-get update && apt-get install -y aapt; }
mvn -q test-compile
m=~/.m2/repository
cp -r src/main/res target/
awk 'BEGIN {print "<resources>"} /class/ {t = $5} /int/ {printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, $4, $6; if (t == "id") print "<item type=\"id\" name=\"" $4 "\"/>"} END {print "</resources>"}' src/main/java/com/zenvetia/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/res.ap_
unzip -qo $(find $m/androidx/test/monitor -name '*.aar' | head -1) classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
