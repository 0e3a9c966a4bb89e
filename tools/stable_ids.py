#!/usr/bin/env python3
"""Pins the ids of the committed R.java files: prints an aapt2 --stable-ids file for them, from the
names that a first link emitted (--emit-ids); with --check, compares the final ids with them."""
import os, re, sys

def committed(src):
    """(type, field) -> id of every committed R.java under src; styleables add the ids of the app
    attrs their index constants name (Styleable_attr = i -> attr is Styleable[i])."""
    out = {}
    for root, _, files in os.walk(src):
        if 'R.java' not in files:
            continue
        kind = None
        arrays, indices = {}, {}
        for line in open(os.path.join(root, 'R.java')):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r'\s*public static final int\[\] (\w+)\s*=\s*(?:new int\[\]\s*)?\{([^}]*)\}', line)
            if m and kind == 'styleable':
                arrays[m.group(1)] = [int(v, 0) for v in m.group(2).replace(' ', '').split(',') if v]
                continue
            m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and kind == 'styleable':
                indices[m.group(1)] = int(m.group(2), 0)
            elif m and kind:
                out[(kind, m.group(1))] = int(m.group(2), 0)
        for field, index in indices.items():
            styleable = max((a for a in arrays if field.startswith(a + '_')), key=len, default=None)
            attr = styleable and field[len(styleable) + 1:]
            if attr and not attr.startswith('android_') and index < len(arrays[styleable]):
                out.setdefault(('attr', attr), arrays[styleable][index])
    return out

def emitted(path):
    """(type, field) -> (resource name, id) from an --emit-ids file."""
    out = {}
    for line in open(path):
        m = re.match(r'([\w.]+):(\w+)/(\S+) = (0x[0-9a-f]+)', line.strip())
        if m:
            out[(m.group(2), m.group(3).replace('.', '_'))] = (m.group(1) + ':' + m.group(2) + '/' + m.group(3), int(m.group(4), 16))
    return out

def main():
    check = sys.argv[1] == '--check'
    ids, src = sys.argv[-2:]
    pinned, names = committed(src), emitted(ids)
    bad = 0
    for key, value in sorted(pinned.items()):
        if key not in names:
            print('no resource for R.%s.%s' % key, file=sys.stderr)
            bad += 1
        elif check and names[key][1] != value:
            print('R.%s.%s is 0x%08x, committed 0x%08x' % (key + (names[key][1], value)), file=sys.stderr)
            bad += 1
        elif not check:
            print('%s = 0x%08x' % (names[key][0], value))
    if check and bad:
        sys.exit('%d committed resource ids not kept' % bad)

main()
