/*
 * Builds the dog's block model and poses it each frame from the render state. layer describes the
 * mesh once per age: the baby variant enlarges the head by 1.2 and then shrinks the whole mesh to
 * half, so a puppy's head ends up at 0.6 of adult size against a 0.5 body. The constructor looks
 * up parts by the names layer gives them. setupAnim toggles the collar and sitting pads and sets
 * head, tail and leg rotations.
 */
package dev.gartatia.dachshunds.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.MeshTransformer;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class DachshundModel extends EntityModel<DachshundRenderState> {
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart tail;
    private final ModelPart collar;
    private final ModelPart frontLeft;
    private final ModelPart frontRight;
    private final ModelPart backLeft;
    private final ModelPart backRight;
    private final ModelPart sittingLeft;
    private final ModelPart sittingRight;

    public DachshundModel(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        this.head = root.getChild("head");
        this.tail = root.getChild("tail");
        // The collar is a child of the head, so it follows the head's rotation and offset.
        this.collar = this.head.getChild("collar");
        this.frontLeft = root.getChild("front_left");
        this.frontRight = root.getChild("front_right");
        this.backLeft = root.getChild("back_left");
        this.backRight = root.getChild("back_right");
        this.sittingLeft = root.getChild("sitting_left");
        this.sittingRight = root.getChild("sitting_right");
    }

    public static LayerDefinition layer(boolean baby) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild(
                "body",
                CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -8.0F, 6.0F, 6.0F, 16.0F),
                PartPose.offset(0.0F, 18.0F, 1.0F)
        );

        PartDefinition head = root.addOrReplaceChild(
                "head",
                CubeListBuilder.create().texOffs(0, 24).addBox(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F),
                PartPose.offset(0.0F, 16.0F, -9.0F).withScale(baby ? 1.2F : 1.0F)
        );
        head.addOrReplaceChild(
                "muzzle",
                CubeListBuilder.create().texOffs(26, 25).addBox(-2.0F, -0.5F, -7.0F, 4.0F, 3.0F, 4.0F),
                PartPose.ZERO
        );
        head.addOrReplaceChild(
                "left_ear",
                CubeListBuilder.create().texOffs(0, 40).addBox(0.0F, 0.0F, -1.5F, 1.0F, 7.0F, 4.0F),
                PartPose.offsetAndRotation(3.0F, -2.0F, 0.0F, 0.0F, 0.0F, -0.12F)
        );
        head.addOrReplaceChild(
                "right_ear",
                CubeListBuilder.create().texOffs(12, 40).addBox(-1.0F, 0.0F, -1.5F, 1.0F, 7.0F, 4.0F),
                PartPose.offsetAndRotation(-3.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.12F)
        );
        head.addOrReplaceChild(
                "collar",
                CubeListBuilder.create().texOffs(46, 4).addBox(-3.1F, 1.2F, 0.8F, 6.2F, 1.5F, 2.4F),
                PartPose.ZERO
        );

        root.addOrReplaceChild(
                "tail",
                CubeListBuilder.create().texOffs(28, 40).addBox(-0.75F, -0.75F, 0.0F, 1.5F, 1.5F, 7.0F),
                PartPose.offsetAndRotation(0.0F, 16.5F, 9.0F, -0.45F, 0.0F, 0.0F)
        );

        // Order matters: even indexes sit on the left at x 2, odd on the right at x -2, and the
        // first two are front legs at z -5, the rest back legs at z 7. For example index 3,
        // back_right, lands at x -2, z 7.
        String[] names = {"front_left", "front_right", "back_left", "back_right"};
        for (int i = 0; i < names.length; i++) {
            root.addOrReplaceChild(
                    names[i],
                    CubeListBuilder.create().texOffs(48, 40).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F),
                    PartPose.offset(i % 2 == 0 ? 2.0F : -2.0F, 20.0F, i < 2 ? -5.0F : 7.0F)
            );
        }
        // The sitting pads stand in for the back legs while sitting; setupAnim shows one pair and
        // hides the other.
        root.addOrReplaceChild(
                "sitting_left",
                CubeListBuilder.create().texOffs(112, 0).addBox(-1.0F, 0.0F, -2.0F, 2.0F, 1.5F, 4.0F),
                PartPose.offset(2.8F, 22.5F, 6.0F)
        );
        root.addOrReplaceChild(
                "sitting_right",
                CubeListBuilder.create().texOffs(112, 0).addBox(-1.0F, 0.0F, -2.0F, 2.0F, 1.5F, 4.0F),
                PartPose.offset(-2.8F, 22.5F, 6.0F)
        );
        // 128 by 64 is the texture size that the texOffs values refer to.
        LayerDefinition layer = LayerDefinition.create(mesh, 128, 64);
        return baby ? layer.apply(MeshTransformer.scaling(0.5F)) : layer;
    }

    @Override
    public void setupAnim(DachshundRenderState state) {
        super.setupAnim(state);
        // collarColor is only non-null for a tamed dog, so untamed dogs show no collar.
        this.collar.visible = state.collarColor != null;
        this.sittingLeft.visible = this.sittingRight.visible = state.isSitting;
        this.backLeft.visible = this.backRight.visible = !state.isSitting;

        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        // The tail wags sideways with a period of about 22 ticks (2π / 0.28); a collared dog
        // swings 0.45 radians each way, an uncollared one only 0.12.
        this.tail.yRot = Mth.sin(state.ageInTicks * 0.28F) * (state.collarColor != null ? 0.45F : 0.12F);
        this.tail.xRot = 0.35F;

        if (state.isSitting) {
            this.backLeft.xRot = this.backRight.xRot = this.frontLeft.xRot = this.frontRight.xRot = 0.0F;
            this.body.xRot = -0.22F;
            // These shifts are relative to where each part stands on entry, so they assume the
            // pose has been reset before this method runs.
            this.body.y += 0.35F;
            this.head.y -= 0.5F;
            this.head.z += 0.5F;
            this.tail.y += 2.0F;
            this.tail.z += 0.5F;
            this.tail.xRot = 0.15F;
        } else {
            // Diagonal legs move together and the other diagonal is half a cycle behind; the swing
            // scales with walk speed, so a standing dog's legs rest at 0.
            float step = state.walkAnimationPos * 0.8F;
            float swing = state.walkAnimationSpeed * 0.8F;
            this.frontLeft.xRot = this.backRight.xRot = Mth.cos(step) * swing;
            this.frontRight.xRot = this.backLeft.xRot = Mth.cos(step + (float) Math.PI) * swing;
        }
    }
}
