#!/usr/bin/env python3
"""Finds the files of src/main/java that compile with what is in the build (libraries, stubs/, the
generated R) and rewrites the compiler's <excludes> in pom.xml to name the others.
Run `mvn -q generate-sources` first (it fetches the AARs and makes R); then `python3 scripts/excludes.py`.
Prints each file it leaves out with its first error."""
import glob, os, re, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
SRC = 'src/main/java'
if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'], check=True)
cp = open('target/cp.txt').read().strip().split(os.pathsep)
cp = [p for p in cp if not p.endswith('.aar')] + glob.glob('target/aar/*/classes.jar') + glob.glob('target/aar/*/libs/*.jar')
fixed = glob.glob('stubs/**/*.java', recursive=True) + glob.glob('target/generated-sources/r/**/*.java', recursive=True)
files = sorted(os.path.relpath(p, SRC) for p in glob.glob(SRC + '/**/*.java', recursive=True))
left, why = set(files), {}
out = tempfile.mkdtemp()
while True:
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-source', '8', '-target', '8', '-proc:none',
                        '-encoding', 'UTF-8', '-d', out, '-cp', os.pathsep.join(cp)] + fixed +
                       [os.path.join(SRC, f) for f in sorted(left)], capture_output=True, text=True)
    bad = {}
    for m in re.finditer(r'^(\S+\.java):(\d+): error: (.*)\n(?:.*\n.*\n\s*symbol:\s*(.*))?', r.stderr, re.M):
        bad.setdefault(os.path.normpath(m.group(1)), m.group(3) + (' ' + m.group(4) if m.group(4) else ''))
    if not bad:
        if r.returncode:
            sys.exit(r.stderr)
        break
    outside = [f for f in bad if not f.startswith(SRC + '/')]
    if outside:
        sys.exit('errors outside src/main/java:\n' + r.stderr[:5000])
    for f, e in bad.items():
        rel = os.path.relpath(f, SRC)
        left.discard(rel)
        why[rel] = e
    print(f'{len(left)} compile, {len(files) - len(left)} left out', file=sys.stderr)

gone = set(files) - left
# one pattern for a folder whose files are all left out (with its subfolders), else one per file
dirs = {}
for f in files:
    d = os.path.dirname(f)
    while d:
        dirs.setdefault(d, []).append(f)
        d = os.path.dirname(d)
pats, covered = [], set()
for d in sorted(dirs, key=lambda d: d.count('/')):
    if any(d.startswith(c + '/') for c in covered):
        continue
    if all(f in gone for f in dirs[d]):
        covered.add(d)
        pats.append(d + '/**')
for f in sorted(gone):
    if not any(f.startswith(c + '/') for c in covered):
        pats.append(f)
pats.sort()
pom = open('pom.xml').read()
block = ''.join(f'            <exclude>{p}</exclude>\n' for p in pats)
pom = re.sub(r'(<excludes>\n).*?(\s*</excludes>)', lambda m: m.group(1) + block + m.group(2).lstrip('\n'), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
for f in sorted(gone):
    print(f'{f}: {why.get(f, "")}')
print(f'{len(left)} of {len(files)} files compile; {len(pats)} exclude patterns', file=sys.stderr)
