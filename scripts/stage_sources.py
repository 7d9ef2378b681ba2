#!/usr/bin/env python3
"""Stages the sources that compile (called by the pom in generate-sources).

  stage_sources.py --excludes FILE --out DIR ROOT [ROOT ...]

Copies every .java and .kt file under each ROOT (src/main/java, stubs/) into DIR, keeping its
path below the root, except the files that FILE lists (one path a line, relative to the project
root, '#' comments): the progressive build's list of files that don't compile yet.
`mvn -Pall generate-sources` shows their errors (scripts/full_compile.py).
"""
import argparse, os, shutil, sys


def read_excludes(path):
    out = set()
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                out.add(line)
    return out


def sources(roots, base):
    """(path relative to the project root, path relative to its source root) of each source."""
    for root in roots:
        if not os.path.isdir(root):
            continue
        for dp, dn, fn in os.walk(root):
            dn.sort()
            for f in sorted(fn):
                if f.endswith('.java') or f.endswith('.kt'):
                    p = os.path.join(dp, f)
                    yield os.path.relpath(p, base), os.path.relpath(p, root)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--excludes', required=True)
    ap.add_argument('--out', required=True)
    ap.add_argument('roots', nargs='+')
    o = ap.parse_args()
    base = os.path.dirname(os.path.abspath(o.excludes))
    excludes = read_excludes(o.excludes)
    if os.path.isdir(o.out):
        shutil.rmtree(o.out)
    kept = left = 0
    for rel, inner in sources([os.path.abspath(r) for r in o.roots], base):
        if rel in excludes:
            left += 1
            continue
        dest = os.path.join(o.out, inner)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(os.path.join(base, rel), dest)
        kept += 1
    print('[stage_sources] %d source files staged in %s; %d left out (%s)' % (kept, o.out, left, o.excludes))
    return 0


if __name__ == '__main__':
    sys.exit(main())
