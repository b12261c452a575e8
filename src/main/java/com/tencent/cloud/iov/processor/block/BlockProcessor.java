/*
 * Generates, at compile time, a layout factory class for each class annotated with Block. For each
 * annotated class it reads the first type argument of its direct superclass (the item type). It
 * then writes a public final class into that item type's package, named after the item's simple
 * name plus CLASS_NAME_POSTFIX, with a static create method that returns a new instance of the
 * annotated class. Errors go to the compiler through LogHelper. A non-class element or a
 * superclass without type arguments ends the whole round, so annotated classes after it are not
 * handled in that round.
 */
package com.tencent.cloud.iov.processor.block;

import com.google.auto.service.AutoService;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.tencent.cloud.iov.block.Block;
import com.tencent.cloud.iov.processor.utils.LogHelper;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeMirror;

/**
 * 注解区块布局工厂类生成注解处理器，
 * 负责为被 {@link Block} 修饰的区块布局自动生成对应的布局工厂类
 */
@AutoService(Processor.class)
public class BlockProcessor extends AbstractProcessor {

    /**
     * Name of the static method on each generated factory.
     */
    public static final String METHOD_NAME = "create";

    /**
     * Appended to the item type's simple name: an item type ITextBlockItem yields the class
     * ITextBlockItem$LayoutFactory.
     */
    public static final String CLASS_NAME_POSTFIX = "$LayoutFactory";

    /**
     * Assigned in init, which the processing framework calls before process, so it is non-null
     * when errors are logged.
     */
    public LogHelper mLogHelper;

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        // Only Block is claimed; no other annotation reaches this processor.
        final Set<String> supportedTypes = new HashSet<>(1);
        supportedTypes.add(Block.class.getCanonicalName());
        return supportedTypes;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        // Wrapping the Messager makes logged errors appear as compiler diagnostics.
        mLogHelper = new LogHelper(processingEnv.getMessager());
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        try {
            new LinkedHashMap<>();

            // 遍历所有的类，找到所有被 @Block 注解修饰过的类
            for (final Element element : roundEnv.getElementsAnnotatedWith(Block.class)) {
                // Interfaces, enums and annotation types have other kinds and are rejected here;
                // returning at once leaves later annotated elements unprocessed this round.
                if (element.getKind() != ElementKind.CLASS) {
                    mLogHelper.error("Annotation @Block should be used for classes only");
                    return true;
                }

                // 获取目标元素 TypeElement
                final TypeElement typeElement = (TypeElement) element;

                // 通过父类上定义的泛型获取对应的泛型参数
                final List<? extends TypeMirror> typeArguments =
                        ((DeclaredType) typeElement.getSuperclass()).getTypeArguments();
                // Only the superclass's type arguments are read, so a class whose item type comes
                // only from an implemented interface, or whose superclass is raw, ends up here.
                if (typeArguments == null || typeArguments.isEmpty()) {
                    mLogHelper.error("BlockLayout with @Block should has IBlockItem as first generic type in super class\n"
                            + "i.e.: class TextBlockLayout extends BaseBlockLayout<ITextBlockItem>");
                    return true;
                }

                // The inner try lets one class's failure, such as the Filer refusing a file name
                // already written, be logged while the loop goes on to the next class.
                try {
                    generatorLayoutFactory(typeElement, typeArguments.get(0));
                } catch (final Exception e) {
                    mLogHelper.error(e.toString());
                }
            }
        } catch (final Exception e) {
            mLogHelper.error(e.toString());
        }
        // Returning true claims Block, so no later processor is offered it.
        return true;
    }

    private void generatorLayoutFactory(TypeElement baseElement, TypeMirror genericMirror) throws IOException {
        // The type argument is turned into an element so its simple name and package can be read.
        final Element itemElement = processingEnv.getTypeUtils().asElement(genericMirror);
        // 根据泛型的数据类型进行对应的工厂创建
        MethodSpec.Builder createMethodBuilder = MethodSpec.methodBuilder(METHOD_NAME)
                .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                .addParameter(Class.class, "itemClass")
                .returns(TypeName.get(baseElement.asType()))
                .addStatement("return new $T()", baseElement);

        // Because the name comes from the item type, two layouts sharing one item type would
        // produce the same class name in the same package.
        TypeSpec.Builder factoryTypeSpec = TypeSpec
                .classBuilder(itemElement.getSimpleName() + CLASS_NAME_POSTFIX)
                .addModifiers(Modifier.PUBLIC, Modifier.FINAL)
                .addMethod(createMethodBuilder.build())
                .addJavadoc(getJavaDoc());
        writeToFile(factoryTypeSpec, itemElement);
    }

    private void writeToFile(TypeSpec.Builder typeSpecBuilder, Element itemElement) throws IOException {
        // The factory goes into the item type's package, not the layout's.
        String packageName = processingEnv.getElementUtils().getPackageOf(itemElement).getQualifiedName().toString();
        JavaFile.Builder builder = JavaFile.builder(packageName, typeSpecBuilder.build());
        JavaFile file = builder.build();
        file.writeTo(processingEnv.getFiler());
    }

    /**
     * Javadoc text attached to every generated factory class.
     */
    private String getJavaDoc() {
        return "注解布局工厂类：通过注解方式定义区块数据对应区块布局的创建\n\n"
                + "此类通过编译时注解自动生成\n\n"
                + "对于需要定义区块布局创建的类，\n"
                + "只需要声明区块布局定义的区块数据泛型信息 {@link IBlockLayout<T>}，并在区块布局类上添加 @Block 注解，\n"
                + "重新编译后，便会生成此区块布局工厂类，将区块数据与区块布局的创建关联起来\n\n"
                + "i.e.:\n\n"
                + "@Block\n"
                + "public class TextBlockLayout implements IBlockLayout<ITextBlockItem> {"
                + "}\n";
    }

}
