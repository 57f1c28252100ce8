#!/usr/bin/env bash
# Usage: sources.sh PROJECT_DIR DEST_DIR
# Copies src/main/java into DEST_DIR, less the files named in build-tools/excluded.txt: the
# first-commit files that don't compile yet. Both compilers read DEST_DIR. EXCLUDED_LIST, when set,
# names another list to read instead (a trial build of files still left out).
set -euo pipefail
cd "$1"
rm -rf "$2"
mkdir -p "$2"
{ grep -v '^#' "${EXCLUDED_LIST:-build-tools/excluded.txt}" || true; } | sed '/^$/d' | sort > "$2.excluded"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - "$2.excluded" > "$2.included"
tar -C src/main/java -cf - -T "$2.included" | tar -C "$2" -xf -
