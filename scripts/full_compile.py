#!/usr/bin/env python3
"""The whole tree's compile errors, and the progressive build's list (pom profile `all`).

  full_compile.py --classpath-file F --kotlinc-dir D --gen DIR --work DIR --excludes FILE
                  --update true|false ROOT [ROOT ...]

Compiles every .java and .kt file under the ROOTs (src/main/java, stubs/) with the generated
R classes: kotlinc first (joint, it reads the Java sources), then javac (-proc:none) against the
Kotlin classes, and prints the errors per file. kotlinc writes no classes while any Kotlin file
has an error, so javac then also misses the Kotlin-declared types.

With --update true it finds the largest set of files that compile together (leave out the
files with errors, compile again, until none is left) and writes the others to the excludes
FILE, which scripts/stage_sources.py reads for the normal build.
"""
import argparse, collections, os, re, subprocess, sys, zipfile

JAVAC = re.compile(r'^(\S.*?\.java):(\d+): error: (.*)$')
KOTLIN = re.compile(r'^(?:e: )?(?:file://)?(\S.*?\.(?:kt|java)):(\d+):\d+:? (?:error: )?(.*)$')
KOTLIN_GLOBAL = re.compile(r'^(?:error|e): ')


def log(msg):
    print('[full_compile] ' + msg, flush=True)


def classpath(cp_file, work):
    """The Maven classpath, each .aar replaced by its classes.jar and libs/*.jar."""
    out = []
    jars = os.path.join(work, 'aar-jars')
    os.makedirs(jars, exist_ok=True)
    for p in open(cp_file).read().strip().split(os.pathsep):
        if not p.endswith('.aar'):
            out.append(p); continue
        name = os.path.basename(p)[:-4]
        with zipfile.ZipFile(p) as z:
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    dest = os.path.join(jars, name + ('' if n == 'classes.jar' else '--' + os.path.basename(n)[:-4]) + '.jar')
                    if not os.path.exists(dest):
                        open(dest, 'wb').write(z.read(n))
                    out.append(dest)
    return out


def sources(roots, gen):
    files = []
    for root in roots + ([gen] if gen and os.path.isdir(gen) else []):
        for dp, dn, fn in os.walk(root):
            for f in fn:
                if f.endswith('.java') or f.endswith('.kt'):
                    files.append(os.path.relpath(os.path.join(dp, f)))
    return sorted(files)


def argfile(path, lines):
    with open(path, 'w') as f:
        for l in lines:
            f.write('"%s"\n' % l.replace('\\', '\\\\').replace('"', '\\"'))


def kotlinc(o, cp, files, out):
    files = [f for f in files if os.path.exists(f)]
    kts = [f for f in files if f.endswith('.kt')]
    if not kts:
        return 0, {}, []
    os.makedirs(out, exist_ok=True)
    for dp, dn, fn in os.walk(out):
        for f in fn:
            os.remove(os.path.join(dp, f))
    args = os.path.join(o.work, 'kotlinc.args')
    with open(args, 'w') as f:
        f.write('-no-stdlib\n-no-reflect\n-nowarn\n-jvm-target\n17\n-Xnullability-annotations=@android.annotation:warn\n-d\n%s\n-classpath\n"%s"\n' % (out, os.pathsep.join(cp)))
    with open(args, 'a') as f:
        for l in files:
            f.write('"%s"\n' % l)
    kcp = os.pathsep.join(os.path.join(o.kotlinc_dir, j) for j in sorted(os.listdir(o.kotlinc_dir)))
    r = subprocess.run(['java', '-Xmx4g', '-Xss8m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args],
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    errs, glob = collections.defaultdict(list), []
    for line in r.stdout.splitlines():
        m = KOTLIN.match(line)
        if m and ('error' in line.split(m.group(2), 1)[1][:12] or line.startswith('e: ')):
            errs[os.path.relpath(m.group(1))].append('%s: %s' % (m.group(2), m.group(3)))
        elif KOTLIN_GLOBAL.match(line) or 'unresolved supertypes' in line:
            glob.append(line)
    open(os.path.join(o.work, 'kotlin.log'), 'w').write(r.stdout)
    return r.returncode, errs, glob


def javac(o, cp, files, out):
    javas = [f for f in files if f.endswith('.java') and os.path.exists(f)]
    os.makedirs(out, exist_ok=True)
    args = os.path.join(o.work, 'javac.args')
    argfile(args, javas)
    r = subprocess.run(['javac', '-J-Xmx4g', '-proc:none', '-encoding', 'UTF-8', '-Xmaxerrs', '100000', '-nowarn',
                        '-XDshould-stop.ifError=FLOW', '-implicit:none', '-d', out, '-cp', os.pathsep.join(cp), '@' + args],
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    errs, glob = collections.defaultdict(list), []
    for line in r.stdout.splitlines():
        m = JAVAC.match(line)
        if m:
            errs[os.path.relpath(m.group(1))].append('%s: %s' % (m.group(2), m.group(3)))
        elif line.startswith('error: '):
            glob.append(line)
    open(os.path.join(o.work, 'javac.log'), 'w').write(r.stdout)
    return r.returncode, errs, glob


def report(kerrs, jerrs, files):
    allerrs = dict(kerrs)
    for f, e in jerrs.items():
        allerrs.setdefault(f, []).extend(e)
    for f in sorted(allerrs):
        print('%s: %d errors' % (f, len(allerrs[f])))
        for e in allerrs[f][:20]:
            print('    ' + e)
        if len(allerrs[f]) > 20:
            print('    ... %d more' % (len(allerrs[f]) - 20))
    log('%d files, %d with errors (Kotlin %d errors in %d files, Java %d errors in %d files)'
        % (len(files), len(allerrs), sum(map(len, kerrs.values())), len(kerrs),
           sum(map(len, jerrs.values())), len(jerrs)))


def blame_supertypes(kglob, cur):
    """kotlinc names no file when a Java class that Kotlin code uses has a missing supertype: blame that class's file."""
    bad = set()
    for m in re.finditer(r'class ([\w.]+), unresolved supertypes', '\n'.join(kglob)):
        parts = m.group(1).split('.')
        for n in range(len(parts), 0, -1):
            rel = '/'.join(parts[:n]) + '.java'
            found = {f for f in cur if f.endswith('/' + rel)}
            if found:
                bad |= found
                break
    return bad


def main():
    ap = argparse.ArgumentParser()
    for a in ('classpath-file', 'kotlinc-dir', 'gen', 'work', 'excludes', 'update'):
        ap.add_argument('--' + a, required=True)
    ap.add_argument('roots', nargs='+')
    o = ap.parse_args()
    base = os.path.dirname(os.path.abspath(o.excludes))
    os.chdir(base)
    o.work = os.path.abspath(o.work); o.kotlinc_dir = os.path.abspath(o.kotlinc_dir)
    os.makedirs(o.work, exist_ok=True)
    cp = classpath(o.classpath_file, o.work)
    roots = [os.path.relpath(r) for r in o.roots if os.path.isdir(r)]
    gen = os.path.relpath(o.gen) if os.path.isdir(o.gen) else None
    files = sources(roots, gen)
    kout, jout = os.path.join(o.work, 'kotlin-classes'), os.path.join(o.work, 'java-classes')
    if o.update != 'true':
        krc, kerrs, kglob = kotlinc(o, cp, files, kout)
        for g in kglob:
            print(g)
        jrc, jerrs, jglob = javac(o, cp + [kout], files, jout)
        for g in jglob:
            print(g)
        report(kerrs, jerrs, files)
        return 0
    left = set()
    for rnd in range(1, 60):
        cur = [f for f in files if f not in left]
        krc, kerrs, kglob = kotlinc(o, cp, cur, kout)
        if krc != 0:
            bad = set(kerrs) or blame_supertypes(kglob, cur)
            if not bad:
                print('\n'.join(kglob)); log('kotlinc failed without a file to blame'); return 1
            log('round %d: kotlinc: %d files with errors left out' % (rnd, len(bad)))
            left |= bad
            continue
        jrc, jerrs, jglob = javac(o, cp + [kout], cur, jout)
        if jrc != 0:
            bad = set(jerrs)
            if not bad:
                print('\n'.join(jglob)); log('javac failed without a file to blame'); return 1
            log('round %d: javac: %d files with errors left out' % (rnd, len(bad)))
            left |= bad
            continue
        break
    if gen and any(f.startswith(gen) for f in left):
        log('generated sources do not compile: %s' % [f for f in left if f.startswith(gen)])
        return 1
    with open(o.excludes, 'w') as f:
        f.write('# The progressive build: files that do not compile yet, left out of the build by\n'
                '# scripts/stage_sources.py. Written by `mvn -Pall generate-sources -Dexcludes.update=true`.\n')
        for p in sorted(left):
            f.write(p + '\n')
    log('%d of %d files compile; %d listed in %s' % (len(files) - len(left), len(files), len(left), o.excludes))
    return 0


if __name__ == '__main__':
    sys.exit(main())
