#!/usr/bin/env python3
"""Works out which files compile, on a scratch copy of this checkout (the pending lists' fixpoint).

usage: python3 tools/fixpoint.py NAME [--all] [FILE ...]
  NAME   a scratch name (the folder /tmp/chk-NAME is used)
  FILE   paths relative to src/main/java (first-commit files you want to bring into the build);
         they are taken off the pending list in the copy. --all takes every file off it.
New files (main and test) are always tried. The copy then runs the build's own fixpoint
(mvn test-compile): every file with a compile error is put on the copy's pending lists, and the
build is run again, until it passes. Prints which of the asked files (and which new files)
compile, and the compiler errors each failing one had the first time it failed.
"""
import os, re, shutil, subprocess, sys
args = sys.argv[1:]
if not args:
    print(__doc__); sys.exit(2)
name, rest = args[0], args[1:]
allflag = '--all' in rest
asked = ['src/main/java/' + a if not a.startswith('src/') else a for a in rest if a != '--all']
dst = f'/tmp/chk-{name}'
os.makedirs(dst, exist_ok=True)
top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True,
                     check=True).stdout.strip()
root = subprocess.run(['git', '-C', top, 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True,
                      text=True, check=True).stdout.split()[-1]
first = set(p for p in subprocess.run(['git', '-C', top, 'ls-tree', '-r', '--name-only', root, 'src/main/java'],
                                      capture_output=True, text=True, check=True).stdout.split('\n') if p)
subprocess.run(['rsync', '-a', '--delete', '--exclude', 'target', '--exclude', '.git', top + '/', dst + '/'], check=True)
os.chdir(dst)
pend = set('src/main/java/' + l.strip() for l in open('pending-sources.txt') if l.strip())
if allflag:
    pend = set()
pend -= set(asked)
allsrc = set()
for base in ('src/main/java', 'src/test/java', 'stubs/java'):
    for root, _, files in os.walk(base):
        for f in files:
            if f.endswith(('.java', '.kt')):
                allsrc.add(os.path.join(root, f))
new = sorted(allsrc - first)
pat = re.compile(r'^\[ERROR\] \S*/target/build-(src|test)/(\S+?\.(?:java|kt))(.*)$')
errs = {}
ok = False
for it in range(80):
    open('pending-sources.txt', 'w').write(''.join(p[len('src/main/java/'):] + '\n' for p in sorted(pend & first)))
    open('pending-new-sources.txt', 'w').write(''.join(p + '\n' for p in sorted(pend - first)))
    # classes of files left out in an earlier round must not stay visible
    for d in ('target/classes', 'target/test-classes'):
        shutil.rmtree(d, ignore_errors=True)
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'test-compile'], capture_output=True, text=True,
                       env=dict(os.environ, MAVEN_OPTS='-Xmx3g'))
    out = r.stdout + r.stderr
    open('last.log', 'w').write(out)
    if r.returncode == 0:
        ok = True
        break
    bad = {}
    for line in out.splitlines():
        m = pat.match(line)
        if m:
            f = ('src/main/java/' if m.group(1) == 'src' else 'src/test/java/') + m.group(2)
            if m.group(1) == 'src' and not os.path.exists(f) and os.path.exists('stubs/java/' + m.group(2)):
                f = 'stubs/java/' + m.group(2)
            bad.setdefault(f, []).append(m.group(3).strip())
    newbad = set(bad) - pend
    if not newbad:
        print('build fails with errors not tied to a file; see', dst + '/last.log')
        print('\n'.join(l for l in out.splitlines() if 'ERROR' in l)[:3000])
        break
    for f in newbad:
        errs[f] = bad[f]
        pend.add(f)
    print(f'round {it}: {len(newbad)} more files fail', flush=True)
inbuild = allsrc - pend
print('build passes' if ok else 'build does not pass')
print('first-commit files in the build:', len(inbuild & first), 'of', len(first))
for f in asked + new:
    if f in inbuild:
        print('COMPILES', f)
    else:
        e = errs.get(f, ['(left out: on the pending list)'])
        print('FAILS   ', f, '-', len(e), 'errors')
        for x in e[:25]:
            print('        ', x)
