#!/usr/bin/env python3
"""Prepares the Android side of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks every AAR that Maven copied to target/aars: its classes.jar (and libs/*.jar) into target/classes,
   its res/ into target/aar-res/<name>, with the two forms Debian's aapt 1 can't read mended.
2. Copies the sources that the build compiles (pom.xml's build.includes less build.excludes) to target/build-src.
3. Runs aapt: R.java for the app and every AAR package into target/build-src, and target/resources.ap_.
4. Writes Robolectric's test_config.properties to target/test-classes.

Usage: prepare_build.py TARGET_DIR INCLUDES EXCLUDES
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
# framework-res.apk is API 29's: resource folders for API 30 and above name attributes it lacks.
NEWER_THAN_FRAMEWORK = re.compile(r'^res/[^/]*-v(3\d)(-[^/]*)?/')
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')


def ant_regex(pattern):
    out, i = '', 0
    while i < len(pattern):
        if pattern.startswith('**/', i):
            out, i = out + '(?:.*/)?', i + 3
        elif pattern.startswith('**', i):
            out, i = out + '.*', i + 2
        elif pattern[i] == '*':
            out, i = out + '[^/]*', i + 1
        elif pattern[i] == '?':
            out, i = out + '[^/]', i + 1
        else:
            out, i = out + re.escape(pattern[i]), i + 1
    return re.compile(out + '$')


def patterns(text):
    return [ant_regex(p.strip()) for p in re.split(r'[,\s]+', text) if p.strip()]


def unpack_aars(target):
    classes = os.path.join(target, 'classes')
    res_root = os.path.join(target, 'aar-res')
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = [], []
    aar_dir = os.path.join(target, 'aars')
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith('.aar'):
            continue
        base = name[:-4]
        stamp = os.path.join(res_root, base + '.done')
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            manifest = aar.read('AndroidManifest.xml').decode('utf-8')
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            has_res = any(n.startswith('res/') and not n.endswith('/') and not NEWER_THAN_FRAMEWORK.search(n)
                          for n in aar.namelist())
            if has_res:
                res_dirs.append(os.path.join(res_root, base, 'res'))
            if os.path.exists(stamp):
                continue
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar_path = os.path.join(res_root, base + '-' + os.path.basename(entry))
                    os.makedirs(res_root, exist_ok=True)
                    with open(jar_path, 'wb') as f:
                        f.write(aar.read(entry))
                    with zipfile.ZipFile(jar_path) as jar:
                        for member in jar.namelist():
                            if not member.startswith('META-INF/versions/'):
                                jar.extract(member, classes)
                elif entry.startswith('res/') and not entry.endswith('/') and not NEWER_THAN_FRAMEWORK.search(entry):
                    aar.extract(entry, os.path.join(res_root, base))
        for folder, _, files in os.walk(os.path.join(res_root, base, 'res')):
            for f in files:
                if f.endswith('.xml'):
                    path = os.path.join(folder, f)
                    text = open(path, encoding='utf-8').read()
                    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
                    fixed = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', fixed)
                    fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', fixed)
                    fixed = re.sub(r'\s+android:lStar="[^"]*"', '', fixed)
                    if fixed != text:
                        open(path, 'w', encoding='utf-8').write(fixed)
        open(stamp, 'w').close()
    return packages, res_dirs


def copy_sources(target, includes, excludes):
    out = os.path.join(target, 'build-src')
    os.makedirs(out, exist_ok=True)
    wanted = set()
    for folder, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), SRC).replace(os.sep, '/')
            if not rel.endswith(('.java', '.kt')):
                continue
            if any(p.match(rel) for p in includes) and not any(p.match(rel) for p in excludes):
                wanted.add(rel)
    if os.path.isdir(out):
        for folder, _, files in os.walk(out):
            for f in files:
                rel = os.path.relpath(os.path.join(folder, f), out).replace(os.sep, '/')
                if rel not in wanted and not f == 'R.java':
                    os.remove(os.path.join(folder, f))
    for rel in wanted:
        src, dst = os.path.join(SRC, rel), os.path.join(out, rel)
        if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src):
            continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
    return out


def run_aapt(target, packages, res_dirs, r_out):
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
               '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in res_dirs:
        command += ['-S', d]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    command += ['-I', FRAMEWORK_RES, '-J', r_out, '--extra-packages', ':'.join(sorted(set(packages))),
                '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(command, check=True)
    # androidx.core reads ColorStateListItem_android_lStar; aapt 1 can't know the attribute, so the field is
    # given back, pointing at the app attribute lStar that stands beside it in the same styleable.
    for folder, _, files in os.walk(r_out):
        for f in files:
            if f != 'R.java':
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding='utf-8').read()
            if 'ColorStateListItem_lStar' in text and 'ColorStateListItem_android_lStar' not in text:
                text = re.sub(r'(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\w+);)',
                              r'\1\n        public static final int ColorStateListItem_android_lStar = \2;', text)
                open(path, 'w', encoding='utf-8').write(text)


def write_test_config(target):
    folder = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_merged_resources=%s\n' % os.path.join(ROOT, 'src', 'main', 'res'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src', 'main', 'assets'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=com.qx.wysappmarket\n')


def main():
    target, includes, excludes = sys.argv[1], patterns(sys.argv[2]), patterns(sys.argv[3] if len(sys.argv) > 3 else '')
    packages, res_dirs = unpack_aars(target)
    r_out = copy_sources(target, includes, excludes)
    run_aapt(target, packages, res_dirs, r_out)
    write_test_config(target)


if __name__ == '__main__':
    main()
