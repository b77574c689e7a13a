#!/usr/bin/env bash
# The pending loop of shared/GUIDE.md: compiles, adds every file with an error to pending-sources.txt, repeats
# until the main code compiles. Usage: bash build/pending-loop.sh [max-rounds]
set -uo pipefail
cd "$(dirname "$0")/.."
for i in $(seq 1 "${1:-30}"); do
  mvn -o -B compile > target-loop.log 2>&1 && { echo "round $i: compiles"; rm -f target-loop.log; exit 0; }
  new=$(grep -oE '^\[ERROR\] [^ ]*/target/staged-src/[^:]+\.(kt|java)' target-loop.log | sed 's#.*/target/staged-src/##' | sort -u)
  [ -z "$new" ] && { echo "round $i: fails with no file named"; grep -E 'ERROR' target-loop.log | head -20; exit 1; }
  printf '%s\n' $new >> pending-sources.txt; sort -u -o pending-sources.txt pending-sources.txt
  echo "round $i: $(echo "$new" | wc -l) files out, $(wc -l < pending-sources.txt) pending"
done
exit 1
