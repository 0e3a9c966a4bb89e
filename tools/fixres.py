#!/usr/bin/env python3
"""Rewrites the res/ extracted from the AARs (never the project's own files) into what Debian's aapt2 2.19
and its API 29 framework-res read: drops the -v30+ folders, inlines <macro>s, and moves android:lStar
(API 31) to the app namespace."""
import os, re, shutil, sys

top = sys.argv[1]
res_dirs = [os.path.join(top, d, 'res') for d in sorted(os.listdir(top)) if os.path.isdir(os.path.join(top, d, 'res'))]

def newer_than_29(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return m and int(m.group(1)) >= 30

xml_files = []
for res in res_dirs:
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        if newer_than_29(folder):
            shutil.rmtree(path)
            continue
        xml_files += [os.path.join(path, f) for f in os.listdir(path) if f.endswith('.xml')]

macro_re = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros = {}
texts = {}
for f in xml_files:
    t = open(f, encoding='utf-8').read()
    texts[f] = t
    if '<macro' in t:
        macros.update(macro_re.findall(t))

def expand(value, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1), value.strip()) if depth < 10 else value

for f, t in texts.items():
    new = macro_re.sub('', t) if '<macro' in t else t
    if '@macro/' in new:
        new = re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)]), new)
    if 'lStar' in new:
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
        new = new.replace('name="android:lStar"', 'name="lStar"')
        if 'android:lStar=' in new:
            new = new.replace('android:lStar=', 'app:lStar=')
            if 'xmlns:app=' not in new:
                new = re.sub(r'(<\w+\s)', r'\1xmlns:app="http://schemas.android.com/apk/res-auto" ', new, count=1)
    if new != t:
        open(f, 'w', encoding='utf-8').write(new)
