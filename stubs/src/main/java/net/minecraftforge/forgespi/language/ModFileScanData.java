// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * The annotations on the classes, and on their fields, of one classpath root, read with ASM
 * without loading the classes.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(Path root) throws IOException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes) {
			try (InputStream in = Files.newInputStream(path)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
						// Returning null drops the annotation's values; Forge's AnnotationData
						// also keeps them in a map, which this stub lacks.
						return null;
					}

					// Method annotations are never recorded here, unlike Forge's scanner, which
					// also records them with ElementType.METHOD.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								annotations.add(new AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
