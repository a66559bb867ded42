// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

public class ModFileScanData {
	/**
	 * A list keeps duplicate entries, where Forge holds the annotations in a set.
	 */
	private final List<ModFileScanData.AnnotationData> annotations = new ArrayList<>();

	public List<ModFileScanData.AnnotationData> getAnnotations() {
		return annotations;
	}

	/** One annotation on a class, or on its member when memberName is set. */
	public static class AnnotationData {
		private final Type annotationType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> annotationData;

		/**
		 * Takes no ElementType target, which Forge's AnnotationData records.
		 */
		public AnnotationData(Type annotationType, Type clazz, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.clazz = clazz;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}

		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}
}
