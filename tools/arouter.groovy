// Runs after compile (gmavenplus, process-classes): ARouter's annotation processors over the compiled @Route classes
// write the route tables (com.alibaba.android.arouter.routes.*), which are then compiled into target/classes.
def buildDir = new File(project.build.directory)
def classes = new File(project.build.outputDirectory)
def marker = 'Lcom/alibaba/android/arouter/facade/annotation/'.getBytes('UTF-8')
def names = []
classes.eachFileRecurse { File f ->
    if (!f.name.endsWith('.class') || f.path.contains('/com/alibaba/android/arouter/routes/')) return
    byte[] b = f.bytes
    String s = new String(b, 'ISO-8859-1')
    if (s.contains(new String(marker, 'ISO-8859-1'))) {
        names << classes.toPath().relativize(f.toPath()).toString().replace('.class', '').replace('/', '.')
    }
}
if (!names) return
def ppFile = new File(buildDir, 'arouter/processorpath.txt')
def gen = new File(buildDir, 'generated-sources/arouter')
gen.deleteDir()
gen.mkdirs()
def cp = project.compileClasspathElements.join(File.pathSeparator)
def javac = new File(System.getProperty('java.home'), 'bin/javac').path
def run = { List cmd ->
    def p = cmd.execute()
    def out = new StringBuffer()
    p.consumeProcessOutput(out, out)
    if (p.waitFor() != 0) throw new RuntimeException("ARouter step failed: ${cmd[0..3]}\n${out}")
}
run([javac, '-proc:only', '-nowarn', '-processorpath', ppFile.text.trim(),
     '-processor', ['RouteProcessor', 'AutowiredProcessor', 'InterceptorProcessor']
             .collect { 'com.alibaba.android.arouter.compiler.processor.' + it }.join(','),
     '-AAROUTER_MODULE_NAME=app', '-cp', cp, '-s', gen.path] + names)
def sources = []
gen.eachFileRecurse { if (it.name.endsWith('.java')) sources << it.path }
if (sources) run([javac, '-nowarn', '--release', '17', '-proc:none', '-cp', cp, '-d', classes.path] + sources)
log.info("arouter: ${names.size()} annotated classes, ${sources.size()} generated sources")
