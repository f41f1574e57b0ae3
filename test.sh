# Feeds the start each job and compares what it prints.
mkdir -p plugins/ChatUtils
echo 'ClearChat.amount: 1' >plugins/ChatUtils/config.yml
out=$(printf 'Bob 42\nBob HI\nBob Hi\nBob /clearchat\nOp /clearchat\n' | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=Op | sed 's/\x1b\[0m//g')
[ "$out" = '<Bob> 42
[Bob] §cPlease not use Caps!
<Bob> Hi
[Bob]  
[Op]  
[Bob] §a§lThe chat was cleared.
[Op] §a§lThe chat was cleared.' ] && echo '1 passed, 0 failed' && exit
echo "$out
0 passed, 1 failed"
exit 1
