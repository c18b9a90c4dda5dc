#!/bin/sh
# Builds the stand-in emulator core (stubs/core/*.c) with the machine's gcc into OUT/libnative-lib.so,
# the library LibretroCore loads, and copies it as the three cores the app opens by path from
# applicationInfo.nativeLibraryDir, so that OUT serves tests as both java.library.path and
# nativeLibraryDir.
# usage: native.sh JAVA_HOME SRC_DIR OUT_DIR
set -e
jdk=$1; src=$2; out=$3
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" \
  -o "$out/libnative-lib.so" "$src"/*.c -ldl -lpthread
for core in pcsx_rearmed ppsspp pcsx2_libretro; do
  cp "$out/libnative-lib.so" "$out/lib$core.so"
done
