// Runs in Maven's initialize phase (gmavenplus). It
//  1. unpacks each AAR dependency under target/aar/, puts its classes.jar on the class path and fixes its res/ for aapt v1;
//  2. writes target/src-build/: links to every source of src/main/java less the files named in pending.txt
//     (with -Dall, every file), and makes it, stubs/ and the generated R the compile source roots;
//  3. runs Debian's aapt over src/main/res and the AARs' res into one R (the manifest's package) and
//     target/resources.ap_, then writes a small R for every other package whose R is used: its nested classes extend
//     the real ones, so that each R.x.y resolves to the one id;
//  4. writes Robolectric's test_config.properties, which points it at those resources.
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def buildDir = new File(project.build.directory)
def all = session.userProperties.getProperty('all') != null && session.userProperties.getProperty('all') != 'false'

// 1. AARs
def aarRoot = new File(buildDir, 'aar')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
jarHandler.language = 'java'
def rename = new GroovyClassLoader(getClass().classLoader).parseClass(new File(base, 'tools/ClassRename.groovy'))
def resDirs = []
def libPackages = [] as TreeSet

def unzip = { File zip, File out ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { ZipEntry e ->
            def f = new File(out, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { os -> os << z.getInputStream(e) }
        }
    }
}
def fixRes = { File res ->
    res.eachDir { dir ->
        def kind = dir.name.split('-')[0]
        dir.eachFile { f ->
            if (!f.name.endsWith('.xml')) return
            def t = f.getText('UTF-8')
            def n = t
            if (kind == 'values') {
                n = n.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                n = n.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                n = n.replaceAll(/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/, '$1')
                n = n.replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
            } else if (kind in ['layout', 'menu', 'xml', 'anim', 'animator', 'drawable', 'color', 'navigation', 'transition']) {
                n = n.replace('"@id/', '"@+id/')
            }
            if (n != t) f.setText(n, 'UTF-8')
        }
    }
}
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def out = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    def done = new File(out, '.done')
    if (!done.exists()) {
        out.deleteDir()
        unzip(a.file, out)
        def classes = new File(out, 'classes.jar')
        def libs = new File(out, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
        if (!classes.exists() || libs) {
            def merged = new File(out, 'classes-merged.jar')
            def seen = [] as Set
            merged.withOutputStream { os ->
                def zos = new ZipOutputStream(os)
                ([classes] + libs).findAll { it.exists() }.each { j ->
                    new ZipFile(j).withCloseable { z ->
                        z.entries().each { e ->
                            if (e.directory || !seen.add(e.name)) return
                            zos.putNextEntry(new ZipEntry(e.name)); zos << z.getInputStream(e); zos.closeEntry()
                        }
                    }
                }
                if (seen.isEmpty()) { zos.putNextEntry(new ZipEntry('META-INF/')); zos.closeEntry() }
                zos.finish()
            }
            classes.delete()
            merged.renameTo(classes)
        }
        if (a.artifactId == 'arouter-api') rename.rewriteJar(new File(out, 'classes.jar'), new File(out, 'classes.jar'))
        def res = new File(out, 'res')
        if (res.isDirectory()) fixRes(res)
        done.text = 'ok'
    }
    a.file = new File(out, 'classes.jar')
    a.artifactHandler = jarHandler
    def res = new File(out, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def m = new File(out, 'AndroidManifest.xml')
    if (m.exists()) {
        def p = (m.text =~ /package="([^"]+)"/)
        if (p.find()) libPackages << p.group(1)
    }
}

// ARouter's compiler, with the same rewrite, and its class path, for tools/arouter.groovy
def arouterDir = new File(buildDir, 'arouter')
arouterDir.mkdirs()
def compiler = project.artifacts.find { it.artifactId == 'arouter-compiler' }
def compilerJar = new File(arouterDir, 'arouter-compiler.jar')
rename.rewriteJar(compiler.file, compilerJar)
new File(arouterDir, 'processorpath.txt').text = ([compilerJar] + project.artifacts.findAll {
    it != compiler && (it.artifactId == 'arouter-annotation' ||
            it.dependencyTrail?.any { t -> t.startsWith('com.alibaba:arouter-compiler:') })
}*.file).join(File.pathSeparator)

// 2. Sources less the pending list
def src = new File(base, 'src/main/java')
def pendingFile = session.userProperties.getProperty('pending') ? new File(session.userProperties.getProperty('pending'))
        : new File(base, 'pending.txt')
def pending = (!all && pendingFile.exists()) ?
        pendingFile.readLines()*.trim().findAll { it && !it.startsWith('#') } as Set : [] as Set
def tree = new File(buildDir, 'src-build')
tree.deleteDir()
def appPackages = [] as TreeSet
src.eachFileRecurse { File f ->
    if (!f.file || !(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
    def rel = base.toPath().relativize(f.toPath()).toString()
    def text = f.getText('UTF-8')
    (text =~ /(?m)^import\s+([\w.]+?)\.R\b/).each { appPackages << it[1] }
    if (text =~ /(?<![\w.])R\.[a-z]/) {
        def p = (text =~ /(?m)^package\s+([\w.]+)/)
        if (p.find()) appPackages << p.group(1)
    }
    if (pending.contains(rel)) return
    def link = new File(tree, src.toPath().relativize(f.toPath()).toString())
    link.parentFile.mkdirs()
    Files.createSymbolicLink(link.toPath(), f.absoluteFile.toPath())
}
def rOut = new File(buildDir, 'generated-sources/r')
project.compileSourceRoots.remove(src.absolutePath)
project.compileSourceRoots.remove(src.path)
project.addCompileSourceRoot(tree.absolutePath)
def stubs = new File(base, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.absolutePath)
project.addCompileSourceRoot(rOut.absolutePath)
// -DextraTests=<dir>: tests kept outside src/test/java while they are written
def extraTests = session.userProperties.getProperty('extraTests')
if (extraTests) project.addTestCompileSourceRoot(new File(extraTests).absolutePath)
log.info("prepare: ${pending.size()} files pending" + (all ? ' (ignored: -Dall)' : ''))

// 3. Resources and R
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def mainPackage = (manifest.text =~ /package="([^"]+)"/)[0][1]
def apk = new File(buildDir, 'resources.ap_')
rOut.deleteDir()
rOut.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', '/usr/share/android-framework-res/framework-res.apk']
def appRes = new File(base, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
cmd += ['-J', rOut.path, '-F', apk.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
def mainR = new File(rOut, mainPackage.replace('.', '/') + '/R.java')
def rText = mainR.getText('UTF-8')
        .replace('public final class R {', 'public class R {')
        .replace('public static final class ', 'public static class ')
mainR.setText(rText, 'UTF-8')
def nested = (rText =~ /public static class (\w+) \{/).collect { it[1] }
((libPackages + appPackages) - [mainPackage, 'android']).each { p ->
    def f = new File(rOut, p.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.setText("package ${p};\n\npublic final class R {\n" +
            nested.collect { "    public static final class ${it} extends ${mainPackage}.R.${it} {}\n" }.join('') +
            "}\n", 'UTF-8')
}

// 4. Robolectric's resources
def cfg = new File(buildDir, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = ["android_resource_apk=${apk.absolutePath}",
             "android_merged_manifest=${manifest.absolutePath}",
             "android_custom_package=${mainPackage}"]
if (assets.isDirectory()) props << "android_merged_assets=${assets.absolutePath}"
cfg.text = props.join('\n') + '\n'
