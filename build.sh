#!/bin/sh
# Compiles R.java, then links the resources with aapt at the ids that R gives them.
set -e
r=src/main/java/com/tellebex/syncwellness/R.java
mkdir -p target/classes target/res/values
javac -d target/classes $r
awk '/class [a-z]+ /{t=$5} /int /{n=$4; if (t == "style") gsub("_", ".", n)
  printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $6}' $r |
  { echo '<resources>'; tr -d ';'; echo '</resources>'; } >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
