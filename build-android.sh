#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of every AAR on the class path, compiles and links
# the resources with Debian's aapt2 (R.java + the resource package Robolectric reads), and writes the settings that
# point the app's API host at the local stand-in (hosts file, TLS key store).
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-res $T/generated-sources/r

# 1. AAR classes: main AARs into target/classes, test-only AARs into target/test-classes
unpack() { # $1 aar dir, $2 classes dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -e "$T/aar-res/$name.done" ] && continue
    rm -rf "$T/aar-res/$name" && mkdir -p "$T/aar-res/$name"
    unzip -qo "$aar" -d "$T/aar-res/$name"
    for jar in "$T/aar-res/$name"/classes.jar "$T/aar-res/$name"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -qo "$jar" -x 'module-info.class' 'META-INF/versions/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]
    done
    if [ -d "$T/aar-res/$name/res" ] && [ -n "$(ls -A "$T/aar-res/$name/res")" ]; then
      aapt2 compile --dir "$T/aar-res/$name/res" -o "$T/aar-res/$name.zip"
    fi
    touch "$T/aar-res/$name.done"
  done
}
unpack $T/aars/main $T/classes
# the app's own classes of an earlier build go: kapt would take them for generated code and skip its factories
rm -rf $T/classes/com/dorvera
unpack $T/aars/test $T/test-classes

# 2. Resources: link the libraries' and the app's resources; the committed androidx cardview/recyclerview R
# classes keep their ids (pinned with --stable-ids, no R generated for those two packages)
stable=$T/stable-ids.txt
for f in src/main/java/androidx/cardview/R.java src/main/java/androidx/recyclerview/R.java; do
  awk '/static final class /{type=$5} /static final int [A-Za-z_0-9]+ = 0x7f/ && type!="styleable" {n=$5; if(type=="style") gsub("_",".",n); v=$7; sub(";","",v); print "com.dorvera.kotlin:" type "/" n " = " v}' "$f"
done | sort -u > $stable
libs=() pkgs=()
for d in $T/aar-res/*/; do
  name=$(basename "$d")
  [ -e "$T/aar-res/$name.zip" ] && libs+=(-R "$T/aar-res/$name.zip")
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$pkg" in androidx.cardview|androidx.recyclerview|"") ;; *) pkgs+=("$pkg") ;; esac
  fi
done
rm -rf $T/app-res.zip $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt2 compile --dir src/main/res -o $T/app-res.zip
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay "${libs[@]}" -R $T/app-res.zip \
  --stable-ids $stable --extra-packages "$extra" --java $T/generated-sources/r -o $T/resources.ap_
find $T/generated-sources/r -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/##gs' {} +

# 3. The API host points at this machine: a hosts file and the stand-in's self-signed certificate
printf '127.0.0.1 localhost\n::1 localhost\n127.0.0.1 api.example\n' > $T/hosts
[ -e $T/api.example.p12 ] || keytool -genkeypair -alias api.example -keyalg RSA -keysize 2048 -validity 36500 \
  -dname CN=api.example -ext SAN=dns:api.example -keystore $T/api.example.p12 -storetype PKCS12 \
  -storepass changeit -keypass changeit >/dev/null 2>&1
