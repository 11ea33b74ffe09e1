#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): the part of an Android build that Maven lacks.

1. Unpacks each AAR that maven-dependency-plugin copied: classes.jar and libs/*.jar into the class
   output (test AARs into the test output), res/ into a staging folder, rewritten where Debian's
   aapt v1 (API 29) can't read it.
2. Stages the app's res/ (navigation graphs as res/xml, since aapt v1 has no navigation type).
3. Runs aapt: the app's R.java, the resources apk Robolectric loads, then an R class for every
   library package with the same ids.
4. Writes Robolectric's test_config.properties.
Usage: prepare.py <project dir> <build dir>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root, bdir = sys.argv[1], sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
classes, test_classes = f'{bdir}/classes', f'{bdir}/test-classes'
stage, gen = f'{bdir}/android', f'{bdir}/generated-sources/r'
stamp = f'{stage}/.done'
config = f'{test_classes}/com/android/tools/test_config.properties'


def newest(paths):
    times = [os.path.getmtime(p) for d in paths
             for p in (glob.glob(f'{d}/**', recursive=True) if os.path.isdir(d) else glob.glob(d))]
    return max(times, default=0)


inputs = [f'{root}/src/main/res', f'{root}/src/main/assets', f'{root}/src/main/AndroidManifest.xml',
          f'{bdir}/aars', __file__]
outputs = [config, f'{classes}/androidx', f'{test_classes}/androidx']
if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest(inputs) and all(map(os.path.exists, outputs)):
    sys.exit(0)
shutil.rmtree(stage, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
os.makedirs(stage)


def extract_jar(data, out, prefix):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('.class') and not name.startswith('META-INF/'):
                jar.extract(name, out)
            elif name.endswith('.kotlin_module'):  # several AARs name theirs alike: keep each
                os.makedirs(f'{out}/META-INF', exist_ok=True)
                open(f'{out}/META-INF/{prefix}-{os.path.basename(name)}', 'wb').write(jar.read(name))


# Newer framework attributes that library res reads (values-v31+ folders are dropped instead).
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_values(text):
    text = MACRO.sub('', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    return text


def stage_library_res(res, out, macros):
    for folder in os.listdir(res):
        qual = re.search(r'-v(\d+)', folder)
        if qual and int(qual.group(1)) > 29:
            continue
        for path in glob.glob(f'{res}/{folder}/*'):
            target = f'{out}/{folder}/{os.path.basename(path)}'
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not path.endswith('.xml'):
                shutil.copy(path, target)
                continue
            text = open(path, encoding='utf-8').read()
            for name, value in macros.items():
                text = text.replace(f'@macro/{name}', value)
            if folder.startswith('values'):
                text = rewrite_values(text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(target, 'w', encoding='utf-8').write(text)


libraries = []  # (package, R.txt path)
lib_res = []
for kind, out in (('main', classes), ('test', test_classes)):
    for aar in sorted(glob.glob(f'{bdir}/aars/{kind}/*.aar')):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for jar in [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                extract_jar(z.read(jar), out, name)
            if kind == 'test':
                continue
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res_files = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            if res_files:
                z.extractall(f'{stage}/raw/{name}', res_files)
                lib_res.append(f'{stage}/raw/{name}/res')
            if 'R.txt' in names:
                os.makedirs(f'{stage}/rtxt', exist_ok=True)
                open(f'{stage}/rtxt/{name}.txt', 'wb').write(z.read('R.txt'))
                libraries.append((package, f'{stage}/rtxt/{name}.txt'))

macros = {}
for res in lib_res:
    for path in glob.glob(f'{res}/values*/*.xml'):
        for name, value in MACRO.findall(open(path, encoding='utf-8').read()):
            macros[name] = value.strip()
staged_libs = []
for res in lib_res:
    out = res.replace('/raw/', '/lib/')
    stage_library_res(res, out, macros)
    staged_libs.append(out)

# The app's own res: navigation graphs become xml resources.
app_res = f'{stage}/app/res'
if os.path.isdir(f'{root}/src/main/res'):
    shutil.copytree(f'{root}/src/main/res', app_res)
else:
    os.makedirs(app_res)
for path in glob.glob(f'{app_res}/navigation/*.xml'):
    os.makedirs(f'{app_res}/xml', exist_ok=True)
    shutil.move(path, f'{app_res}/xml/{os.path.basename(path)}')
if os.path.isdir(f'{app_res}/navigation'):
    os.rmdir(f'{app_res}/navigation')
for path in glob.glob(f'{app_res}/**/*.xml', recursive=True):
    text = open(path, encoding='utf-8').read().replace('@navigation/', '@xml/')
    if '/values' not in path:
        text = text.replace('"@id/', '"@+id/')
    open(path, 'w', encoding='utf-8').write(text)

# android:lStar (API 31), declared by androidx.core: a tiny second framework package supplies it.
lstar = f'{stage}/lstar'
os.makedirs(f'{lstar}/res/values')
open(f'{lstar}/AndroidManifest.xml', 'w').write('<manifest package="android"/>\n')
open(f'{lstar}/res/values/public.xml', 'w').write(
    '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>\n')
subprocess.run(['aapt', 'package', '-f', '-x', '-M', f'{lstar}/AndroidManifest.xml', '-S', f'{lstar}/res',
                '-I', FRAMEWORK, '-F', f'{lstar}/lstar.apk'], check=True)

manifest = f'{root}/src/main/AndroidManifest.xml'
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--max-res-version', '29',
       '-M', manifest, '-I', FRAMEWORK, '-I', f'{lstar}/lstar.apk', '-S', app_res]
for res in staged_libs:
    cmd += ['-S', res]
if os.path.isdir(f'{root}/src/main/assets'):
    cmd += ['-A', f'{root}/src/main/assets']
cmd += ['-J', gen, '-F', f'{bdir}/resources.ap_']
result = subprocess.run(cmd, capture_output=True, text=True)
if result.returncode:
    sys.stderr.write(result.stderr)
    sys.exit(result.returncode)

# R classes for the libraries: the symbols each R.txt lists, with the app's ids.
app_package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
app_r = open(f'{gen}/{app_package.replace(".", "/")}/R.java', encoding='utf-8').read()
fields = {}
for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', app_r, re.S):
    for m in re.finditer(r'public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]+);', body, re.S):
        fields[(kind, m.group(2))] = (m.group(1), m.group(3))
done = {app_package}
for package, rtxt in libraries:
    if package in done:
        continue
    done.add(package)
    by_kind = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) < 3:
            continue
        kind, name = parts[1], parts[2]
        if (kind, name) in fields:
            by_kind.setdefault(kind, []).append(name)
    lines = [f'package {package};', 'public final class R {']
    for kind, names in by_kind.items():
        lines.append(f'  public static final class {kind} {{')
        for name in names:
            typ, value = fields[(kind, name)]
            lines.append(f'    public static final {typ} {name} = {" ".join(value.split())};')
        lines.append('  }')
    lines.append('}')
    path = f'{gen}/{package.replace(".", "/")}/R.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')

os.makedirs(os.path.dirname(config), exist_ok=True)
open(config, 'w').write(f'android_merged_manifest={manifest}\nandroid_resource_apk={bdir}/resources.ap_\n'
                        f'android_custom_package={app_package}\n')
open(stamp, 'w').close()
