#!/usr/bin/env bash
# Compiles all of src/main (the profile "whole") and lists the compile errors per file, most first.
# Usage: tools/errors-per-file.sh [path prefix to keep, e.g. com/jaltetro/gmfit/feature/auth]
cd "$(dirname "$0")/.."
mvn -q -Pwhole compile > target/whole-compile.log 2>&1
grep -oE '(e: |ERROR\S* )file://[^ ]+:[0-9]+:[0-9]+ .*' target/whole-compile.log | sed -E 's/^(e: |ERROR\S* )//' | sort -u > target/whole-errors.txt
sed -E 's|^file://||; s|^'"$PWD"'/||; s|^(target/src-main\|src/main/java)/||; s|:[0-9]+:[0-9]+ .*||' target/whole-errors.txt \
  | grep -E "^${1:-}" | sort | uniq -c | sort -rn
echo "$(grep -c . target/whole-errors.txt) errors in all; each is in target/whole-errors.txt"
