#!/usr/bin/env python3
"""Rewrites the README's list of first-commit files still out of the build, from
maven/excluded.txt and the names each file waits for (../shared/gaps); a file listed in
maven/excluded-reasons.txt (path, tab, the library class it copies; what building it needs)
shows that reason instead (one that starts "app code" as it stands)."""
import os, re, sys
reasons = {}
if os.path.exists("maven/excluded-reasons.txt"):
    for line in open("maven/excluded-reasons.txt").read().splitlines():
        if "\t" in line:
            path, reason = line.split("\t", 1)
            reasons[path] = reason
gaps = {}
for tsv in ("../shared/gaps/by-file.tsv", "../shared/gaps/kotlin-unresolved.tsv"):
    for line in open(tsv).read().splitlines()[1:]:
        path, names = line.split("\t", 1)
        gaps[path] = [re.sub(r"\(\d+\)$", "", n) for n in names.split()]
rows = []
for path in open("maven/excluded.txt").read().split():
    names = gaps.get(path, [])
    why = "waits for " + ", ".join(names[:6]) + (" …" if len(names) > 6 else "") if names else "waits for the files it is built with"
    if path in reasons:
        why = reasons[path] if reasons[path].startswith("app code") else "a copy of " + reasons[path]
    rows.append(f"- `{path}`: {why}")
readme = open("README.md").read()
begin, end = "<!-- excluded:begin -->", "<!-- excluded:end -->"
head, rest = readme.split(begin)
readme = head + begin + "\n" + "\n".join(rows) + "\n" + end + rest.split(end)[1]
open("README.md", "w").write(readme)
