#!/bin/sh
# Copies the app's sources into the folder that kotlinc and javac compile: every file under SRC
# except the first-commit files listed (one path relative to SRC a line) in EXCLUDED, and the
# stand-ins for outside code the app compiles against, from STUBS.
# usage: sources.sh SRC EXCLUDED OUT STUBS
set -e
src=$1; excluded=$2; out=$3
rm -rf "$out"; mkdir -p "$out"
cp -r "$4/." "$out"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  | grep -vxF -f "$excluded" | while read -r f; do
    mkdir -p "$out/$(dirname "$f")"; cp "$src/$f" "$out/$f"
  done
