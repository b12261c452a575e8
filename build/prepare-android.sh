#!/usr/bin/env bash
# Build step (generate-sources): jetifies the AARs that still use android.support, puts every AAR's classes on the
# class path, and links src/main/res with every AAR's res into R classes (Debian's aapt2 against framework-res).
set -euo pipefail
JETIFIER_CP="$1"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar-ready $T/aar $T/classes $T/test-classes $T/flat $T/aapt $T/generated-sources/r

# 1. jetify (once per AAR)
pairs=()
for f in $T/aar-files/*.aar; do
  n=$(basename "$f")
  case "$n" in
    io.github.scwang90.*|com.daimajia.swipelayout.*|com.alibaba.arouter-api*)
      [ -s "$T/aar-ready/$n" ] || pairs+=("$f" "$T/aar-ready/$n") ;;
    *) [ -s "$T/aar-ready/$n" ] || cp "$f" "$T/aar-ready/$n" ;;
  esac
done
# arouter-compiler looks the support Fragment up by name: jetified like the AARs, as Android builds do
[ -s $T/processor/arouter-compiler.jar ] || pairs+=($T/processor-raw/arouter-compiler-1.5.2.jar $T/processor/arouter-compiler.jar)
if [ ${#pairs[@]} -gt 0 ]; then java -cp "$JETIFIER_CP" build/Jetify.java "${pairs[@]}"; fi

# 2. classes of each AAR into target/classes (androidx.test ones into target/test-classes)
unpack() { # aar, dest
  local d=$T/aar/$(basename "$1" .aar)
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$1" -d "$d"; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$2"
  done
  return 0
}
for f in $T/aar-ready/*.aar; do unpack "$f" $T/classes; done
for f in $T/aar-test/*.aar; do [ -f "$f" ] && unpack "$f" $T/test-classes; done

# 3. resources: compile each AAR's res once, the app's every time, and link them into R classes; the app's res is the
#    last overlay, so its values win over every library's (as in an Android build)
links=(); pkgs=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  case "$n" in androidx.test*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -s "$T/flat/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
    links+=(-R "$T/flat/$n.zip")
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
pkgs+=(com.welnezo.hino.iov.home com.welnezo.hino.iov.account com.welnezo.hino.iov.base com.welnezo.hino.iov.vehicle
       com.welnezo.hino.iov.message com.welnezo.hino.iov.service com.tencent.cloud.uikit com.tencent.cloud.iov.base
       com.tencent.cloud.iov.common com.dortatec.vehiclekeyboard)
rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
rm -rf $T/generated-sources/r/*
aapt2 link -o $T/aapt/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml "${links[@]}" \
  --auto-add-overlay --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  --output-text-symbols $T/aapt/R.txt -R $T/flat/app.zip
cp src/main/AndroidManifest.xml $T/aapt/AndroidManifest.xml
