#!/usr/bin/env python3
"""Shrinks pending.txt to the files that don't compile yet.

Usage: python3 tools/pending.py [--from-all] [--list FILE]
Compiles with the current list (or, with --from-all, starting from every file), adds each file that the compiler
reports an error in to the list, and compiles again, until the build is green. Files that compile are left out of
the list; a file once out comes back only when it fails. Builds in target/pending-build.
"""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build = os.path.join(root, "target", "pending-build")
tree = os.path.join(build, "src-build") + "/"
listfile = sys.argv[sys.argv.index("--list") + 1] if "--list" in sys.argv else os.path.join(root, "pending.txt")
ERR = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[|:\d)")


def compile_errors():
    out = subprocess.run(["mvn", "-B", "-q", "process-classes", "-DbuildDir=" + build, "-Dpending=" + listfile], cwd=root,
                         capture_output=True, text=True).stdout
    bad = set()
    for line in out.splitlines():
        m = ERR.match(line)
        if m and m.group(1).startswith(tree):
            bad.add("src/main/java/" + m.group(1)[len(tree):])
    if not bad and "[ERROR]" in out:
        sys.exit("build failed without a file error:\n" + "\n".join(out.splitlines()[-40:]))
    return bad


every = sorted(os.path.relpath(os.path.join(d, f), root)
               for d, _, fs in os.walk(os.path.join(root, "src/main/java")) for f in fs
               if f.endswith((".kt", ".java")))
pending = set() if "--from-all" in sys.argv else set(open(listfile).read().split())
pending &= set(every)
while True:
    with open(listfile, "w") as f:
        f.write("".join(p + "\n" for p in sorted(pending)))
    bad = compile_errors()
    print(f"pending {len(pending)}, newly failing {len(bad)}", flush=True)
    if not bad:
        break
    pending |= bad
print(f"{len(every) - len(pending)} of {len(every)} files in the build")
