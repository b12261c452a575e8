// Build tool (process-classes): registers the ARouter route classes that arouter-compiler generated, the way
// ARouter's own build-time registration does: LogisticsCenter.loadRouterMap() gets a register("...") call for each.
// Needed because ARouter's run-time scan of the APK's dex files finds nothing on the JVM.
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class RegisterRoutes {
    public static void main(String[] args) throws Exception {
        File classes = new File(args[0]);
        File center = new File(classes, "com/alibaba/android/arouter/core/LogisticsCenter.class");
        File[] generated = new File(classes, "com/alibaba/android/arouter/routes").listFiles();
        if (!center.isFile() || generated == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (File f : generated) {
            String n = f.getName();
            if (n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class")) {
                names.add("com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6));
            }
        }
        ClassReader reader = new ClassReader(Files.readAllBytes(center.toPath()));
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                return new MethodVisitor(Opcodes.ASM8, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String n : names) {
                                super.visitLdcInsn(n);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                                        "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        Files.write(center.toPath(), writer.toByteArray());
    }
}
