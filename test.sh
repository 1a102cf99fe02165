#!/usr/bin/env bash
# Builds both parts and runs their tests.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B install "$@"
