// Stands in for the mod loader, with a Mixin service.
package host;

import glitchcore.event.*;
import java.io.*;
import java.util.*;
import net.minecraft.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import sereneseasons.season.SeasonHandler;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    public void wire(MixinEnvironment.Phase phase, org.spongepowered.asm.util.IConsumer<MixinEnvironment.Phase> phases) { phases.accept(MixinEnvironment.Phase.DEFAULT); }
    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return getClass().getResourceAsStream("/" + name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new org.objectweb.asm.ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }
    public IPropertyKey resolveKey(String name) { return new IPropertyKey() { }; }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }

    public static void main(String[] args) throws Exception {
        org.spongepowered.asm.launch.MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Mixins.addConfiguration("sereneseasonsplus.mixins.json");
        var transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String path, Class<?> old, java.security.ProtectionDomain domain, byte[] bytes) {
                String name = path.replace('/', '.');
                return transformer.transformClassBytes(name, name, bytes);
            }
        });
        EventManager.addListener(SeasonHandler::onLevelTick);
        new com.Rentezo.sereneseasonsplus.SereneSeasonsPlusForge();
        class_3218 overworld = new class_3218();
        class_3222 player = new class_3222();
        overworld.players.add(player);
        for (long dayTime : new long[] {13000, 13001, 24000}) {
            overworld.dayTime = dayTime;
            EventManager.post(new TickEvent.Level(overworld));
            System.out.println("day time " + dayTime + ": season clock " + SeasonHandler.CLOCKS.get(overworld)[1]);
            player.sleeping = dayTime == 13000;
        }
        class_332 graphics = new class_332();
        ((com.Rentezo.sereneseasonsplus.util.IScreen) new class_437(new class_310(), (g, x, y, t) -> g.drawn.add("button"), (g, x, y, t) -> g.drawn.add("logo"))).sereneseasonsplus$renderNoBackground(graphics, 0, 0, 0);
        System.out.println("title screen drew " + graphics.drawn);
    }
}
