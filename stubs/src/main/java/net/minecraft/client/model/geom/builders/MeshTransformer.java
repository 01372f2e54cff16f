// Stand-in for the game.
package net.minecraft.client.model.geom.builders;

public interface MeshTransformer {
  MeshDefinition apply(MeshDefinition mesh);

  static MeshTransformer scaling(float scale) {
    return mesh -> {
      mesh.getRoot().children.values().forEach(part -> part.pose = part.pose.scaled(scale));
      return mesh;
    };
  }
}
